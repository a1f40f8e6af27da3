// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.utils.Array;

/** Keeps between minCheckCount and maxCheckCount of its buttons checked (1 and 1 unless set): checking one more
 * unchecks the one checked first, and the last ones needed stay checked. */
public class ButtonGroup {
	private final Array<Button> buttons = new Array<Button>();
	private final Array<Button> checkedButtons = new Array<Button>(true, 1);
	private int minCheckCount = 1, maxCheckCount = 1;
	ClickListener listener;

	public ButtonGroup () {
	}

	public ButtonGroup (Button... buttons) {
		add(buttons);
	}

	/** Adds buttons not yet in the group; a checked one stays checked only while the maximum allows. */
	public void add (Button... buttons) {
		for (Button button : buttons) {
			if (button.buttonGroup != null && button.buttonGroup != this) button.buttonGroup.drop(button);
			button.buttonGroup = this;
			if (!this.buttons.contains(button, true)) this.buttons.add(button);
			if (button.isChecked && !checkedButtons.contains(button, true)) {
				if (checkedButtons.size < maxCheckCount) checkedButtons.add(button);
				else button.isChecked = false;
			}
		}
	}

	private void drop (Button button) {
		buttons.removeValue(button, true);
		checkedButtons.removeValue(button, true);
	}

	boolean isMember (Button button) {
		return buttons.contains(button, true);
	}

	/** Whether the button may take the new state; updates the checked list (and unchecks another) when it may. */
	boolean canCheck (Button button, boolean newState) {
		if (!isMember(button)) return true;
		if (!newState) {
			if (checkedButtons.contains(button, true) && checkedButtons.size <= minCheckCount) return false;
			checkedButtons.removeValue(button, true);
			return true;
		}
		if (checkedButtons.size >= maxCheckCount) {
			if (checkedButtons.size == 0) return false;
			Button first = checkedButtons.removeIndex(0);
			first.isChecked = false;
		}
		checkedButtons.add(button);
		return true;
	}

	/** The first checked button, or null. */
	public Button getChecked () {
		return checkedButtons.size > 0 ? checkedButtons.get(0) : null;
	}

	/** The live list of checked buttons. */
	public Array<Button> getAllChecked () {
		return checkedButtons;
	}

	/** The live list of buttons, in the order added. */
	public Array<Button> getButtons () {
		return buttons;
	}

	public void setMinCheckCount (int minCheckCount) {
		this.minCheckCount = minCheckCount;
	}

	public void setMaxCheckCount (int maxCheckCount) {
		this.maxCheckCount = maxCheckCount;
	}

	/** Unchecks every button, whatever the minimum, calling no listener. */
	public void uncheckAll () {
		for (Button button : buttons)
			button.isChecked = false;
		while (checkedButtons.size > 0)
			checkedButtons.removeIndex(checkedButtons.size - 1);
	}

	/** Told about a click on any button of the group before the button's state changes. */
	public void setClickListener (ClickListener listener) {
		this.listener = listener;
	}
}
