// Stand-in for Minecraft's command dispatcher: carries out the one form this mod sends, "attribute @s <attribute> base set <value>".
package net.minecraft.commands;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.world.entity.LivingEntity;

public class Commands {
	private static final Pattern ATTRIBUTE_BASE_SET = Pattern.compile("/?attribute @s (\\S+) base set (\\S+)");

	public int m_230957_(CommandSourceStack source, String command) {
		Matcher matcher = ATTRIBUTE_BASE_SET.matcher(command.trim());
		if (source.permissionLevel() < 2 || !matcher.matches() || !(source.getEntity() instanceof LivingEntity living))
			return 0;
		living.setAttributeBaseValue(matcher.group(1), Double.parseDouble(matcher.group(2)));
		return 1;
	}
}
