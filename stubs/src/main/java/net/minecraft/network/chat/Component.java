// Stand-in for Minecraft's Component: a literal text or a translation key with its arguments (no language is loaded).
package net.minecraft.network.chat;

import java.util.List;

public class Component {
	private final String text;
	private final List<Object> args;

	private Component(String text, Object... args) {
		this.text = text;
		this.args = List.of(args);
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key, Object... args) {
		return new Component(key, args);
	}

	public static Component m_237110_(String key, Object... args) {
		return translatable(key, args);
	}

	public String getString() {
		return text;
	}
}
