/*
 * Checks the battle pass item through the Forge event bus and its own item methods: random tagged
 * drops from hostile mobs, kill counting on carried passes, the tooltip text and the reward claim
 * on right-click. Each test first calls Host.start, which loads the mod only once per JVM but sets
 * a new world and player every time.
 */
package contracts;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import org.junit.Before;
import org.junit.Test;

public class BattlePassTest {
	@Before
	public void load() throws Exception {
		Host.start();
	}

	/** A pass for mob 3 (zombie) or 6 (pig zombie), paying reward 1 (diamond). */
	static ItemStack pass(int index, int count, int reach, int size) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("Index", index);
		tag.func_74768_a("Count", count);
		tag.func_74768_a("Reach", reach);
		tag.func_74768_a("Reward", 1);
		// StackSize is the reward amount, as the tooltip test shows: a size of 4 reads as Diamond
		// 4.
		tag.func_74768_a("StackSize", size);
		ItemStack stack = new ItemStack(ContractsMod.battlepass);
		stack.func_77982_d(tag);
		return stack;
	}

	@Test
	public void hostileMobsSometimesDropATaggedPass() {
		EntityZombie zombie = new EntityZombie(Host.world);
		// The zombie's x is set to 7 so each spawned drop can be matched to its position below.
		zombie.field_70165_t = 7;
		// Not every post drops a pass, so 500 posts make at least one drop all but certain.
		for (int i = 0; i < 500; i++)
			MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(zombie));
		assertFalse(Host.world.loadedEntityList.isEmpty());
		// Every loaded entity must be a pass dropped here; any other kind of entity would fail the
		// cast.
		for (Entity e : Host.world.loadedEntityList) {
			assertEquals(7, e.field_70165_t, 0);
			ItemStack stack = ((EntityItem) e).getEntityItem();
			assertSame(ContractsMod.battlepass, stack.func_77973_b());
			NBTTagCompound tag = stack.func_77978_p();
			// Index and Reward must fall within the ten mobs and ten reward entries, a new pass
			// starts at Count 0, Reach lies from 5 to 12, and StackSize from 0 to 64.
			assertTrue(tag.func_74762_e("Index") >= 0 && tag.func_74762_e("Index") < 10);
			assertEquals(0, tag.func_74762_e("Count"));
			assertTrue(tag.func_74762_e("Reach") >= 5 && tag.func_74762_e("Reach") <= 12);
			assertTrue(tag.func_74762_e("Reward") >= 0 && tag.func_74762_e("Reward") < 10);
			assertTrue(tag.func_74762_e("StackSize") >= 0 && tag.func_74762_e("StackSize") <= 64);
		}

		// The list is cleared so the second half sees only what the player's deaths drop.
		Host.world.loadedEntityList.clear();
		for (int i = 0; i < 500; i++)
			MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(Host.player));
		// A player's death never drops a pass.
		assertTrue(Host.world.loadedEntityList.isEmpty());
	}

	@Test
	public void playerKillsCountOnPassesForExactlyThatMob() {
		ItemStack zombiePass = pass(3, 0, 5, 1), pigZombiePass = pass(6, 0, 5, 1);
		Host.player.field_71071_by.func_70299_a(1, zombiePass);
		Host.player.field_71071_by.func_70299_a(2, pigZombiePass);
		// An untagged pass is carried as well, and the kills must not break on it.
		Host.player.field_71071_by.func_70299_a(3, new ItemStack(ContractsMod.battlepass));
		EntityZombie zombie = new EntityZombie(Host.world);

		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie, new EntityDamageSource("player", Host.player)));
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntityPigZombie(Host.world),
				new EntityDamageSource("player", Host.player)));
		// Fall damage and a skeleton's kill must not count, since neither death has the player as
		// its source.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie, new DamageSource("fall")));
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie,
				new EntityDamageSource("mob", new EntitySkeleton(Host.world))));

		// Each pass rose by exactly one: the zombie pass ignored the pig zombie kill and the other
		// way round.
		assertEquals(1, zombiePass.func_77978_p().func_74762_e("Count"));
		assertEquals(1, pigZombiePass.func_77978_p().func_74762_e("Count"));
	}

	@Test
	public void tooltipShowsTargetRewardAndProgress() {
		List<String> lines = new ArrayList<String>();
		ContractsMod.battlepass.func_77624_a(pass(3, 2, 5, 4), Host.player, lines, false);
		// Index 3 names the target, StackSize 4 is the reward amount, and Count 2 with Reach 5
		// gives 2/5.
		assertEquals(Arrays.asList("Target: Zombie", "Reward: Diamond 4", "Progress: 2/5"), lines);
	}

	@Test
	public void rewardIsClaimedOnlyOnceTheKillsAreReached() {
		ItemStack held = Host.hold(new ItemStack(ContractsMod.battlepass));
		// An untagged pass does nothing on right-click, so the same stack stays in slot 0.
		ContractsMod.battlepass.func_77659_a(held, Host.world, Host.player);
		assertSame(held, Host.player.field_71071_by.func_70301_a(0));

		held = Host.hold(pass(3, 4, 5, 4));
		// Count 4 is below Reach 5, so the pass stays and no diamonds are paid.
		ContractsMod.battlepass.func_77659_a(held, Host.world, Host.player);
		assertSame(held, Host.player.field_71071_by.func_70301_a(0));
		assertEquals(0, Host.count(Items.field_151045_i));

		// Raising Count to Reach on the held stack's own tag lets that stack claim: the pass is
		// used up and its StackSize of 4 diamonds is given.
		held.func_77978_p().func_74768_a("Count", 5);
		ContractsMod.battlepass.func_77659_a(held, Host.world, Host.player);
		assertEquals(0, Host.count(ContractsMod.battlepass));
		assertEquals(4, Host.count(Items.field_151045_i));
	}
}
