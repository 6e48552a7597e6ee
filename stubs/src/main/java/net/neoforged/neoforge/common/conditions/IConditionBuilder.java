// Stand-in for NeoForge's IConditionBuilder: helpers for conditional recipes, none of which the mod calls.
package net.neoforged.neoforge.common.conditions;

public interface IConditionBuilder {
}
