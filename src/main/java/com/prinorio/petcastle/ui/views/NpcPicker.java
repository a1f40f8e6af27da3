/*
 * Lays out a scrolling list of NpcAvatar cells, vertically or horizontally, and tracks which one
 * is selected. init must run first: it puts a scroll view into the "avatar_group_pets" group,
 * whose act override swaps the enabled and disabled arrow images by scroll position, and makes the
 * picker the button group's click listener. setNpcPickerDataList reuses existing cells, creates
 * new ones or removes surplus ones so the cell count matches the data, placing each cell one step
 * apart along the scroll axis. A click reports the clicked button's index to the optional
 * NpcPickerListener, and only when the selection changes.
 */
package com.prinorio.petcastle.ui.views;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UIScrollView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 士兵选择器
 */
public final class NpcPicker extends UIGroup implements ClickListener {

    public interface  NpcPickerListener{
        void selectedCell(int index);
    }

    private List<NpcAvatar> npcCellList;
    private UIScrollView scrollView;
    private ButtonGroup buttonGroup;
    /**
     * Smallest number of slots the content spans, and the divisor for the step between cells.
     */
    private static int ITEM_PER_PAGE = 3;
    private int selectedIndex;
    /**
     * Only the horizontal factory sets this to false.
     */
    private boolean m_isVertical = true;
    private NpcPickerListener npcPickerListener;
    /**
     * Applied only to cells created by setNpcPickerDataList; reused cells keep the type they were
     * made with.
     */
    private NpcAvatar.AvatarType m_avatarType = NpcAvatar.AvatarType.Normal;

    public NpcAvatar.AvatarType getAvatarType(){
        return m_avatarType;
    }

    public void setAvatarType(NpcAvatar.AvatarType avatarType){
         m_avatarType = avatarType;
    }


    public static NpcPicker createVerticalPicker(){
        NpcPicker picker = new NpcPicker("ui/npc_picker_vertical.ui");
        return picker;
    }

    public static NpcPicker createVerticalPicker(String uiJson){
        NpcPicker picker = new NpcPicker(uiJson);
        return picker;
    }

    public static NpcPicker createHorizontalPicker(){
        NpcPicker picker = new NpcPicker("ui/npc_picker_horizontal.ui");
        picker.m_avatarType = NpcAvatar.AvatarType.AgendaNormal;
        picker.m_isVertical = false;
        return picker;
    }

    public NpcPicker(String jsonName) {
        npcCellList = new ArrayList<NpcAvatar>();
        buttonGroup = new ButtonGroup();
        UIFactory.loadUI(jsonName, this);
    }

    public void init(float navigatorX, float navigatorY, float navigatorWidth, float navigatorHeight) {
        this.x = navigatorX;
        this.y = navigatorY;
        this.width = navigatorWidth;
        this.height = navigatorHeight;
        final UIImage arrowUp = (UIImage)getControl("up");
        final UIImage arrowUpDisable = (UIImage)getControl("up_disable");
        final UIImage arrowDown = (UIImage)getControl("down");
        final UIImage arrowDownDisable = (UIImage)getControl("down_disable");
        UIGroup tmpGroup = (UIGroup) findActor("avatar_group_pets");
        // The scroll view fills the group from its origin.
        scrollView = new UIScrollView(0, 0, tmpGroup.width, tmpGroup.height,"") {
            @Override
            public void act(float delta) {
                super.act(delta);
                boolean atStart = false;
                if (m_isVertical) {
                    // At the start when the scroll offset is at or below 0, so the up arrow is
                    // hidden and its disabled image shown; the end test below does the same
                    // against the maximum offset.
                    atStart = getScrollY()<=0.0f;
                } else {
                    atStart = getScrollX()<=0.0f;
                }
                arrowUp.visible = !atStart;
                arrowUpDisable.visible = atStart;
                boolean atEnd = false;
                if (m_isVertical) {
                    atEnd = getScrollY()>=getMaxY();
                } else {
                    atEnd = getScrollX()>=getMaxX();
                }
                arrowDown.visible = !atEnd;
                arrowDownDisable.visible = atEnd;
            }

        };
        tmpGroup.addActor(scrollView);

        //为buttonGrop添加选中状态监听器
        buttonGroup.setMinCheckCount(1);
        // The click method below receives the group's button clicks.
        buttonGroup.setClickListener(this);
    }

    public void setNpcPickerDataList(List<NpcAvatar.NpcAvatarData> dataList) {
        // A null list leaves the cells as they are; an empty list removes them all.
        if (dataList == null) {
            return;
        }
        Iterator<NpcAvatar.NpcAvatarData> dataItr = dataList.iterator();
        Iterator<NpcAvatar> cellItr = npcCellList.iterator();

        float step = 0.0f;
        if (m_isVertical) {
            // The viewport is split into ITEM_PER_PAGE slots; a 300-high view gives a step of 100.
            step = scrollView.height/ITEM_PER_PAGE;
        } else {
            step = scrollView.width/ITEM_PER_PAGE;
        }

        // Built only to measure a default avatar, so each step is at least the avatar size plus a
        // 5-unit gap; a 110-high avatar raises a 100 step to 115.
        NpcAvatar tempNpcAvatar = new NpcAvatar();
        if (m_isVertical) {
            if (step < tempNpcAvatar.height + 5.0f) {
                step = tempNpcAvatar.height + 5.0f;
            }
        } else {
            if (step < tempNpcAvatar.width + 5.0f) {
                step = tempNpcAvatar.width + 5.0f;
            }
        }

        float length;
        // Content length is the step times the larger of the item count and 3: two items at step
        // 100 give 300, five give 500.
        if(dataList.size()>=ITEM_PER_PAGE) {
            length = step*dataList.size();
        } else{
            length = step*ITEM_PER_PAGE;
        }
        float cursor = 0;
        // Vertically the cursor starts at the top and moves down before each cell, so with length
        // 500 and step 100 the cells sit at y 400, 300 and so on; horizontally it starts at -step
        // so the first cell lands at x 0.
        if (m_isVertical) {
            cursor = length;
        } else {
            cursor = -step;
        }

        if (m_isVertical) {
            scrollView.setContentWidth(scrollView.width);
            scrollView.setContentHeight(length);
        } else {
            scrollView.setContentWidth(length);
            scrollView.setContentHeight(scrollView.height);
        }

        float x = 0.0f;
        float y = 0.0f;
        //先重用已存在的cell
        while (dataItr.hasNext() && cellItr.hasNext()) {
            NpcAvatar cell = cellItr.next();
            cell.setNpcPickerData(dataItr.next());
            if (m_isVertical) {
                cursor -= step;
            } else {
                cursor += step;
            }

            if (m_isVertical) {
                // Each cell is centred across the scroll axis.
                x = (scrollView.width-cell.width)/2;
                y = cursor;
            } else {
                x = cursor;
                y = (scrollView.height-cell.height)/2;
            }
            cell.setPos(x, y);
        }

        //重用完所有的cell后，若还有数据，则增加新的cell
        while (dataItr.hasNext()) {
            // New cells get their type before their data, and setIndex runs before
            // setNpcPickerData because the latter copies m_index onto the button.
            NpcAvatar cell = new NpcAvatar();
            if (m_isVertical) {
                cursor -= step;
            } else {
                cursor += step;
            }

            if (m_isVertical) {
                x = (scrollView.width-cell.width)/2;
                y = cursor;
            } else {
                x = cursor;
                y = (scrollView.height-cell.height)/2;
            }
            cell.init(x, y);
            cell.setType(m_avatarType);
            NpcAvatar.NpcAvatarData data = dataItr.next();
            cell.setIndex(data.index);
            cell.setNpcPickerData(data);
            scrollView.addContentSubView(cell);
            npcCellList.add(cell);
            // Joining the group routes this button's clicks to click.
            buttonGroup.add(cell.m_avatarButton);
        }

        //如果还有剩余的cell，则移除多余部分
        while(npcCellList.size() > dataList.size()) {
            NpcAvatar avatar = npcCellList.get(npcCellList.size()-1);
            buttonGroup.getAllChecked().removeValue(avatar.m_avatarButton, true);
            buttonGroup.getButtons().removeValue(avatar.m_avatarButton, true);
            avatar.remove();
            npcCellList.remove(avatar);
        }
        scrollView.invalidate();
        // Clamps the selection to the last cell and checks it; an empty list leaves selectedIndex
        // at -1 with nothing checked.
        if (selectedIndex >= dataList.size()) {
            selectedIndex = dataList.size() - 1;
            if (selectedIndex >= 0) {
                npcCellList.get(selectedIndex).m_avatarButton.setChecked(true);
            }
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // An out-of-range index is still stored, but no button is checked.
        if (index >= 0 && index < npcCellList.size()) {
            npcCellList.get(selectedIndex).m_avatarButton.setChecked(true);
        }
    }

    @Override
    public void click(Actor actor, float s, float y1) {
        // The new selection is the button's own index, which for new cells is data.index; the
        // listener is told only when it differs from the current one.
        UIButton button = (UIButton)actor;
        int newSelected = button.getIndex();
        if (newSelected != selectedIndex) {
            selectedIndex = newSelected;
            if (npcPickerListener != null) {
                npcPickerListener.selectedCell(selectedIndex);
            }
        }
    }

    public void setNpcPickerListener(NpcPickerListener npcPickerListener) {
        this.npcPickerListener = npcPickerListener;
    }

    public void refreshNpcStatus() {
        for (NpcAvatar cell : npcCellList) {
            cell.refreshNpcStatus();
        }
    }

    public UIButton getNpcButton(int index) {
        // Throws IndexOutOfBoundsException for an index outside the current cells.
        return npcCellList.get(index).m_avatarButton;
    }
}
