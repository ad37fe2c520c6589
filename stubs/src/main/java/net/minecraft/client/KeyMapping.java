// Stand-in for Minecraft's KeyMapping: a named key, set down and up by the game's input.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean down;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setDown(boolean down) {
		this.down = down;
	}

	public boolean isDown() {
		return down;
	}
}
