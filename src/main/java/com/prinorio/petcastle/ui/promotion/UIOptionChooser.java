/*
 * Shows a pop-up window in which the user picks at most one option from a horizontal list of
 * icon-and-text cells. Callers first call createNewOptionList, which loads the layout once and
 * clears the options. They then chain withOption and optionally setConfirmAction, and finally show
 * the window. preShow adds the window to the stage, binds the options and clears any previous
 * selection. The shared ButtonGroup's click listener keeps chosenIndex and each cell's highlight
 * in step; the confirm listener can read the result through getChosenIndex. vibrate shakes the
 * window and vibrates the device.
 */
package com.prinorio.petcastle.ui.promotion;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.Repeat;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIList;
import com.prinorio.petcastle.ui.effect.HorizontalShake;
import com.prinorio.petcastle.ui.effect.ZoomAnimation;
import com.prinorio.petcastle.ui.views.AnimatedWindow;

import java.util.ArrayList;
import java.util.List;

public class UIOptionChooser extends AnimatedWindow { 
    
    /**
     * Tint applied to a chosen option's button; unchosen buttons are reset to white.
     */
    private static final Color CHECKED_COLOR = Color.LIGHT_GRAY;
    /**
     * Milliseconds passed to Gdx.input.vibrate.
     */
    private static final int VIBRATE_DURATION = 500;
    private static final int SHAKE_REPEAT_TIMES = 2;
    public static final int NO_SELECTION = -1;

    /** the index of list element currently chosen. {@link UIOptionChooser#NO_SELECTION} == not chosen. */
    private int chosenIndex;
    private UIList<UIOption, Option> optionList;
    /**
     * Every option cell's button is added to this group, and its click listener is what tracks the
     * selection.
     */
    private ButtonGroup buttonGroup = new ButtonGroup();
    /** whether the UI layout has been loaded */
    private boolean uiLoaded = false;
    private List<Option> options = new ArrayList<Option>();
    /**
     * True while a shake action runs, so vibrate calls made during a shake are ignored.
     */
    private boolean isShaking;
    /**
     * When null, the OK button just hides the window.
     */
    private ClickListener confirmListener; 

    public int getChosenIndex() {
        return chosenIndex;
    }


    public UIOptionChooser() { 
        buttonGroup.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                assert actor instanceof UIButton;
                UIButton btn = (UIButton) actor;
                // Only a button that belongs to a listed cell gives index 0 or more; any other
                // button clears the choice.
                int index = getIndex(btn);
                if (index >= 0) {
                    UIOption u = optionList.getElementAt(index);
                    // Clears the previous cell's highlight when a different cell is picked.
                    if (chosenIndex >= 0 && chosenIndex != index) {
                        optionList.getElementAt(chosenIndex).setChosen(false);
                    }
                    // A button still reported as checked here is treated as being unchecked.
                    // Example: clicking an unchosen cell gives isChecked false, so it is
                    // highlighted and chosenIndex becomes its index; clicking it again clears
                    // both.
                    u.setChosen(!btn.isChecked());
                    // unless being unchecked
                    chosenIndex = btn.isChecked() ? NO_SELECTION : index;
                } else {
                    chosenIndex = NO_SELECTION;
                }
            }
        });

        optionList = UIFactory.createList(UIList.UIListOption.Horizontal, Alignment.FILL);
        // Each new cell loads its own layout and registers its button with the shared group before
        // it is used.
        optionList.setCellProvider(new UIList.ListCellProvider<UIOptionChooser.UIOption, Option>() {

            @Override
            public UIOption create() {
                UIOption o = new UIOption();
                o.loadUI();
                buttonGroup.add(o.btnSelect);
                return o;
            }

            @Override
            public void onDisplay(UIOption cell, Option data) {
                cell.setDescription(data.description);
                cell.setIcon(data.textureId);
            }
        });
    }


    /**
     * Runs once per window. The origin is set to the window's centre so that ZoomAnimation scales
     * about the middle.
     */
    private void loadUI() {
        if (!uiLoaded) {
            UIFactory.loadUI("ui/promotion/select_group.ui", this);
            createButtons();
            createLists();
            setAnimation(new ZoomAnimation());
            originX = x + width / 2f;
            originY = y + height / 2f;
            uiLoaded = true;
        }
    }

    private void createLists() {
        UIGroup p = (UIGroup) getControl("select_cell_group");
        if (p != null) {
            optionList.setAlignment(Alignment.FILL);
            optionList.setLayoutOption(UIList.UIListOption.Horizontal);
            p.addActor(optionList);
            optionList.layout();
        }
    }

    private void createButtons() {
        createEntryBtn("cancel_btn", new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                UIOptionChooser.this.hide();
            }
        });

        // A confirm listener replaces the default hide, so it must hide the window itself if that
        // is wanted.
        createEntryBtn("ok_btn", new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                if (confirmListener != null) {
                    confirmListener.click(actor, x, y);
                } else {
                    UIOptionChooser.this.hide();
                }
            }
        });
    }

    @Override
    protected boolean preShow() {
        Client.ui.getStage().addUI(this);
        // The window is added to the stage hidden; the data is then bound and every cell and the
        // button group are reset, so no earlier selection carries over.
        visible = false;
        layout();
        optionList.setDataSource(options);
        int size = optionList.getElements().size();
        for (int i = 0; i < size; i++) {
            optionList.getElementAt(i).setChosen(false);
        }
        buttonGroup.uncheckAll();
        // Same value as NO_SELECTION.
        chosenIndex = -1;
        return true;
    }

    /**
     * Finds a cell by identity of its button; returns -1 for a button not in the list.
     */
    private int getIndex(UIButton button) {
        int size = optionList.getElements().size();
        for (int i = 0; i < size; i++) {
            if (optionList.getElementAt(i).btnSelect == button) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Must come before withOption calls; loadUI does nothing after its first run, so reuse only
     * clears the option list.
     */
    public UIOptionChooser createNewOptionList() { 
        loadUI();
        options.clear();
        return this;
    }

    public UIOptionChooser withOption(String description, String[] icon) {
        // icon[0] is the atlas and icon[1] the region, so the array needs at least two elements.
        return withOption(description, new TextureIdentifier().atlas(icon[0]).region(icon[1]));
    }

    public UIOptionChooser withOption(String description, TextureIdentifier icon) { 
        Option op = new Option();
        op.description = description;
        op.textureId = icon;
        options.add(op); 
        return this;
    }

    public void vibrate() {
        if (!isShaking) {
            isShaking = true;
            // Runs HorizontalShake SHAKE_REPEAT_TIMES times; the completion listener clears
            // isShaking so the next call can shake again.
            action(Repeat.$(HorizontalShake.$(), SHAKE_REPEAT_TIMES).setCompletionListener(new OnActionCompleted() {

                @Override
                public void completed(Action action) {
                    isShaking = false;
                }
            }));
            Gdx.input.vibrate(VIBRATE_DURATION);
        }
    }

    public void setConfirmAction(ClickListener listener) {
        this.confirmListener = listener;
    }

    private class UIOption extends UIGroup {
        private UIImage imgIcon;
        private UIButton btnSelect;
        private UIImage imgSelected;
        private UILabel lbDescription;

        private void loadUI() {
            UIFactory.loadUI("ui/promotion/select_group_cell.ui", this);
            // Controls are found by name; the icon, label and selected marker may be absent and
            // their setters check for null, but setChosen uses btnSelect without a check.
            btnSelect = UIButton.class.cast(getControl("select_button"));
            lbDescription = (UILabel) getControl("count_label");
            imgIcon = (UIImage) getControl("icon_lable");
            imgSelected = UIImage.class.cast(getControl("selected"));
            if (imgSelected != null) {
                imgSelected.visible = false;
            }
        }

        private UIOption setIcon(TextureIdentifier textureID) {
            if (imgIcon != null) {
                imgIcon.setImage(textureID);
            }
            return this;
        }


        private UIOption setDescription(String description) {
            if (lbDescription != null) {
                lbDescription.setText(description);
            }
            return this;
        }


        /**
         * Shows the selected marker, if present, and tints the button to match.
         */
        private void setChosen(boolean isChosen) {
            if (imgSelected != null) {
                imgSelected.visible = isChosen;
            }

            btnSelect.color.set(isChosen ? CHECKED_COLOR : Color.WHITE);
        }

    }

    public static class Option {
        public String description;
        public TextureIdentifier textureId;
    }
}
