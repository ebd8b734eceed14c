/*
 * Registers /tpdeath, which takes no arguments and hands the command source's entity to
 * ExecuteDeathTpProcedure; that entity is null when the console runs it.
 */
package net.mcreator.deathpoint.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.deathpoint.procedures.ExecuteDeathTpProcedure;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class TpdeathCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
		dispatcher.register(class_2170.method_9247("tpdeath").executes(arguments -> {
			ExecuteDeathTpProcedure.execute(arguments.getSource().method_9228());
			// Returns 0 whatever the procedure did; Brigadier takes this number as the command's
			// result.
			return 0;
		}));
	}
}
