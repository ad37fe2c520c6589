package net.mcreator.nororioussword.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;

// Nearest-target goal that ignores targets of the same entity type as the mob
public class CustomNearestAttackableTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
    private final Monster mob;
    public CustomNearestAttackableTargetGoal(Monster mob, Class<T> targetEntityClass, boolean mustSee, boolean mustReach) {
        super(mob, targetEntityClass, mustSee, mustReach);
        this.mob = mob;
    }
    @Override
    public boolean canUse() {
        boolean found = super.canUse();
        // Read after the search, so the check sees the target just found. Each entity type is one
        // instance, so != compares the types.
        LivingEntity target = this.target;
        return found && (target == null || target.getType() != this.mob.getType());
    }
    @Override
    public boolean canContinueToUse() {
        LivingEntity target = this.target;
        // Same rule as above, so a target rejected there is also dropped here.
        return super.canContinueToUse() && (target == null || target.getType() != this.mob.getType());
    }
}
