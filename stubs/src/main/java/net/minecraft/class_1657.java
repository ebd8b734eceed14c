// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final List<class_2561> messages = new ArrayList<>();

	/**
	 * Records each message and ignores overlay; nothing is sent anywhere.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message);
	}
}
