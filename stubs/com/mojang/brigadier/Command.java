// Stand-in for Brigadier (host).
package com.mojang.brigadier;

import com.mojang.brigadier.context.*;

public interface Command<S> {
	int run(CommandContext<S> context);
}
