/*
 * Builds the modal NPC encounter screen from the layout file at PATH and looks up its images and
 * three buttons by name. Only the abandon button acts here: it pops this controller off the UI
 * stack.
 */
package com.prinorio.petcastle.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIImage;

public class MapNpcEventUIViewController extends UIViewController {

    public static final String PATH = "ui/map_npc_event.json";

    protected Npc npc;

    protected UIImage backImage;
    protected UIImage npcAvatarImage;
    protected UIImage npcInfoImage;
    protected UIImage tipImage;

    protected UIButton initiativeBattleBtn;
    protected UIButton autoBattleBtn;
    protected UIButton abandonBtn;

    public MapNpcEventUIViewController(Npc npc) {
        super(PATH);
        this.npc = npc;
        findViewRef();
    }

    /**
     * Called from the constructor right after super(PATH), so view must already hold the layout.
     * Each lookup casts the found actor, and the button names must exist in the layout, since
     * setClickListener is called on each result.
     */
    protected void findViewRef() {
        backImage = (UIImage)view.findActor("backImage");
        npcAvatarImage = (UIImage)view.findActor("npcAvatarImage");
        npcInfoImage = (UIImage)view.findActor("npcInfoLabel");
        tipImage = (UIImage)view.findActor("tipLabel");

        initiativeBattleBtn = (UIButton)view.findActor("initiativeBattleBtn");
        initiativeBattleBtn.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                ;
            }
        });
        autoBattleBtn = (UIButton)view.findActor("autoBattleBtn");
        autoBattleBtn.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                ;
            }
        });
        abandonBtn = (UIButton)view.findActor("abandonBtn");
        abandonBtn.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                Client.ui.popViewController();
            }
        });

        // Made modal so the encounter holds input while it is open.
        view.setModalView(true);
    }
}
