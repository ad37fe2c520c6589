package net.mcreator.nororioussword.procedures;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;

// Nearest-target goal that ignores targets of the same entity type as the mob
public class CustomNearestAttackableTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
    private final MonsterEntity mob;
    public CustomNearestAttackableTargetGoal(MonsterEntity mob, Class<T> targetEntityClass, boolean forceRespawns, boolean manualTargetSelector) {
        super(mob, targetEntityClass, forceRespawns, manualTargetSelector);
        this.mob = mob;
    }
    @Override
    public boolean func_75250_a() {
        LivingEntity target = this.field_188509_g;
        // The field is read before the super call runs, so the check sees its earlier value. A
        // null target passes, and matching func_200600_R values are compared by reference with !=.
        return super.func_75250_a() && (target == null || target.func_200600_R() != this.mob.func_200600_R());
    }
    @Override
    public boolean func_75253_b() {
        LivingEntity target = this.field_188509_g;
        // Same rule as above, so a target rejected there is also dropped here.
        return super.func_75253_b() && (target == null || target.func_200600_R() != this.mob.func_200600_R());
    }
}
