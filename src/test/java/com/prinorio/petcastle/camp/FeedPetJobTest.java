package com.prinorio.petcastle.camp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Scene;
import com.prinorio.petcastle.feed.FeedContentProvider.FeedType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.represent.Bubble;
import com.prinorio.petcastle.text.Emoticon;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J14: a pet's feed bubble, tapped, feeds it (C2S_FeedNpc): the cost and the return come back synced; with too few
 * resources the bubble tells so instead.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedPetJobTest {
    @Test
    public void feedPet() throws Exception {
        Camp.enter();
        Npc hero = Client.player.getPlayerNpc();

        // feed.txt: each feed costs 50 (food, or lumber for WOOD) and returns 100 of a resource or 50 experience
        Bubble bubble = feedBubble();
        FeedType type = (FeedType) field("m_feedType").get(bubble);
        int food = Client.player.getResources().getFood(), lumber = Client.player.getResources().getLumber();
        int exp = hero.getExp();
        Host.tap(bubble, 10, 10);
        int[] change = type == FeedType.FOOD_RES ? new int[] { 50, 0 } : type == FeedType.FOOD_EXP ? new int[] { -50, 0 } : new int[] { 0, 50 };
        assertTrue(type + " synced", Host.runUntil(() -> Client.player.getResources().getFood() == food + change[0]
                && Client.player.getResources().getLumber() == lumber + change[1], 5000));
        assertTrue(type != FeedType.FOOD_EXP || Host.runUntil(() -> hero.getExp() == exp + 50, 2000));
        assertTrue("the fed pet's bubble is gone", bubble.parent == null);

        standin.server.GameServer.setResources("player1", 0, 0);
        assertTrue(Host.runUntil(() -> Client.player.getResources().getFood() + Client.player.getResources().getLumber() == 0, 5000));
        Bubble hungry = feedBubble();
        FeedType next = (FeedType) field("m_feedType").get(hungry);
        Host.tap(hungry, 10, 10);
        String tip = next == FeedType.WOOD ? "金币不足" : "食物不足";
        Field content = field("m_content");
        Host.runUntil(() -> {
            try {
                return tip.equals(content.get(hungry));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }, 3000);
        assertEquals(tip, content.get(hungry));
        assertTrue("the tip shows in the bubble", hungry.parent != null);
        assertEquals(0, Client.player.getResources().getFood() + Client.player.getResources().getLumber());

        // a bubble's emoticon, drawn, disposed (twice) and drawn again, leaves its atlas, shared with the UI, loaded
        Emoticon emoticon = Client.emoticons.parseEmoticon("hi/1").emoticon;
        SpriteBatch batch = new SpriteBatch();
        emoticon.draw(batch, 0, 0, 0);
        emoticon.dispose();
        emoticon.dispose();
        emoticon.draw(batch, 0, 0, 0);
        emoticon.dispose();
        assertTrue(Client.assets.isLoaded("images/ui/common.txt"));
    }

    /**
     * Waits for the next feed bubble over a pet (one pops every 20 s, when the pet has no other bubble) where no
     * control of the UI, drawn over the camp, covers the point that the test taps.
     */
    private static Bubble feedBubble() throws Exception {
        Bubble[] found = new Bubble[1];
        Field feedType = field("m_feedType");
        Host.runUntil(() -> {
            for (Actor actor : BasecampScreen.scene.getGroups().get(Scene.COMPONENT_LAYER_BUBBLE).getActors()) {
                try {
                    if (actor instanceof Bubble && feedType.get(actor) != null && Host.over(actor, 10, 10) == null) {
                        found[0] = (Bubble) actor;
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            return found[0] != null;
        }, 45000);
        assertNotNull("a feed bubble pops clear of the UI", found[0]);
        return found[0];
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = Bubble.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
