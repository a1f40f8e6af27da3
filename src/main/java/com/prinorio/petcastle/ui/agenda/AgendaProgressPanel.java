/*
 * Shows a window for the running agenda of an agenda building: the assigned npc, the start, end
 * and remaining time, a progress bar, and the resources already earned and still to come. The
 * constructor loads the layout and binds the controls once. show(Building) stores the building,
 * then setViewRes reads its AgendaRecord and fills the npc block, the time block and the reward
 * block in turn. The record's completeness drives both the progress bar and how each reward is
 * split into earned and remaining amounts. Buttons stop the agenda after confirmation, ask to use
 * an acceleration item, or close the panel; hiding clears the npc actor that each show adds.
 */
package com.prinorio.petcastle.ui.agenda;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.agenda.AgendaDefinition;
import com.prinorio.petcastle.agenda.AgendaRecord;
import com.prinorio.petcastle.build.AgendaBuilding;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.build.BuildingDefinition;
import com.prinorio.petcastle.camp.BuildingUtil;
import com.prinorio.petcastle.item.UseItemParams;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.npc.NpcStarLevel;
import com.prinorio.petcastle.represent.NpcRes;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIProgressBarX;
import com.prinorio.petcastle.ui.effect.ZoomAnimation;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.ui.views.UIAlertView;
import com.prinorio.util.TimeUtil;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class AgendaProgressPanel extends AnimatedWindow {
    private UIImage m_imgBuilding;
    private UILabel m_lbName;
    private UIImage m_imgStar;
    private UIImage m_imgAttri;
    private UIGroup m_grpNpcRes;

    private UILabel m_lbStartTime;
    private UILabel m_lbEndTime;
    private UILabel m_lbLeftTime;
    private UIProgressBarX m_progressBar;

    private UIImage m_imgEarned0;
    private UILabel m_lbEarned0;
    private UIImage m_imgEarned1;
    private UILabel m_lbEarned1;

    private UIImage m_imgWillearn0;
    private UILabel m_lbWillearn0;
    private UIImage m_imgWillearn1;
    private UILabel m_lbWillearn1l;

    private UIButton m_btnStopAgenda;
    private UIButton m_btnAccelerateAgenda;
    private UIButton m_btnExit;

    /**
     * m_building is set by show and must be an AgendaBuilding; m_agendaRecord is refreshed from it
     * in setViewRes and is read later by the accelerate button.
     */
    private Building m_building;
    private AgendaRecord m_agendaRecord;

    /**
     * Item ids offered for acceleration: the first for 3-hour agendas, the second for 8-hour ones.
     */
    private static final int ACCELERATE_CARD_IB_ID = 10;
    private static final int ACCELERATE_EXTREAM_CARD_IB_ID = 11;

    /**
     * Controls are loaded and bound once here, before any call to show, so every later fill can
     * use them.
     */
    public AgendaProgressPanel() {getViewRes();
        setAnimation(new ZoomAnimation());
    }

    public void show(Building building) {
        m_building = building;
        Actor represent = (Actor) m_building.getRepresent();

        // layout runs first so that x and y are current before the window origin is placed on the
        // building's actor, relative to the window's own position.
        layout();
        originX = represent.x - x;
        originY = represent.y - y;

        // Data is filled before show so the window opens with current values.
        setViewRes();
        show();
    }

    /**
     * Each control name must match one in the layout file, and each lookup is cast to the control
     * type the panel expects.
     */
    public void getViewRes() {
        UIFactory.loadUI("ui/basecamp/agenda_progress.ui", this);

        m_imgBuilding = (UIImage) getControl("progress_title");
        m_lbName = (UILabel) getControl("name");
        m_imgStar = (UIImage) getControl("star_level");
        m_imgAttri = (UIImage) getControl("attri");
        m_grpNpcRes = (UIGroup) getControl("body");

        m_lbStartTime = (UILabel) getControl("startTime");
        m_lbEndTime = (UILabel) getControl("endTime");
        m_lbLeftTime = (UILabel) getControl("leftTime");
        m_progressBar = (UIProgressBarX) getControl("progress_bar");

        m_imgEarned0 = (UIImage) getControl("gain_icon_0");
        m_imgEarned1 = (UIImage) getControl("gain_icon_1");
        m_lbEarned0 = (UILabel) getControl("gain_0");
        m_lbEarned1 = (UILabel) getControl("gain_1");

        m_imgWillearn0 = (UIImage) getControl("will_gain_icon_0");
        m_imgWillearn1 = (UIImage) getControl("will_gain_icon_1");
        m_lbWillearn0 = (UILabel) getControl("will_gain_0");
        m_lbWillearn1l = (UILabel) getControl("will_gain_1");

        createButtons();
    }

    private void createButtons() {
        // Stopping asks for confirmation first; only the OK index sends the removal command and
        // closes both the alert and this panel.
        m_btnStopAgenda = createEntryBtn("stop_btn", new ClickListener() {
            final UIAlertView.UIAlertViewListener onComfirm = new UIAlertView.UIAlertViewListener() {
                @Override
                public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
                    if (index == UIAlertView.BUTTON_CANCEL) {
                        alertView.hide();

                    } else if (index == UIAlertView.BUTTON_OK) {
                        requestRemoveAgenda();
                        alertView.hide();
                        AgendaProgressPanel.this.hide();
                    }
                }
            };
            @Override
            public void click(Actor actor, float x, float y) {
                NotificationCenter.getInstance().confirm("\u884c\u7a0b",
                        "\u7ec8\u6b62\u884c\u7a0b\u540e\u6d88\u8017\u7684\u8d44\u6e90\u4e0d\u4f1a\u8fd4\u8fd8\uff0c\u786e\u5b9a\u7ec8\u6b62\u884c\u7a0b\u4e48\uff1f",
                        onComfirm);
            }
        });

        m_btnAccelerateAgenda = createEntryBtn("jiasu", new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                // The item id follows the agenda length: 3 hours uses ACCELERATE_CARD_IB_ID, 8
                // hours uses ACCELERATE_EXTREAM_CARD_IB_ID, and any other length leaves 0.
                int ibId = 0;
                if (m_agendaRecord.getDurationHours() == 3) {
                    ibId = ACCELERATE_CARD_IB_ID;

                } else if (m_agendaRecord.getDurationHours() == 8){
                    ibId = ACCELERATE_EXTREAM_CARD_IB_ID;
                }
                UseItemParams params = new UseItemParams();
                // The agenda npc's uuid is passed with the item request in the params.
                params.setNpcUuid(m_agendaRecord.getNpcUuid());
                NotificationCenter.getInstance().askUseProp(ibId, params);
            }
        });

        m_btnExit = createEntryBtn("return_btn", new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                AgendaProgressPanel.this.hide();
            }
        });
    }

    @Override
    protected void postHide() {
        visible = false;
        // The npc group is emptied because setNpcInfo adds a new NpcRes actor on every show;
        // without this step the actors would pile up across openings.
        m_grpNpcRes.clear();
    }

    public void requestRemoveAgenda() {
        // The cast assumes m_building is an AgendaBuilding, which setViewRes also requires.
        BuildingUtil.sendRemoveAgendaCmd((AgendaBuilding) m_building);
    }

    public void setViewRes() {
        // Precondition: show must already have set an AgendaBuilding.
        assert m_building instanceof AgendaBuilding;
        m_agendaRecord = ((AgendaBuilding) m_building).getAgendaRecord();
        Npc agendaNpc = Client.player.getNpc(m_agendaRecord.getNpcUuid());

        // The npc and time blocks are filled for every npc; the reward block and the button states
        // depend on whether the npc's template is unknown.
        setNpcInfo(agendaNpc);
        setAgendaProgress(m_agendaRecord);

        if (NpcManager.isUnknowNpcTemplate(agendaNpc.templateId)) {
            setUnknowResource();

        } else {
            setRecource(agendaNpc, m_agendaRecord, m_building);
            m_btnStopAgenda.enable(true);
            // Acceleration is offered only while the record is not finished.
            m_btnAccelerateAgenda.enable(!m_agendaRecord.isFinished());
        }

        // The title board image is chosen by the building type's static id.
        int staticId = m_building.getBuildingType().getStaticId();
        m_imgBuilding.setImage(Client.texturePath.getBuildingBoard(staticId));
    }

    /**
     * For an unknown npc template, all four reward slots show food and lumber icons with
     * placeholder text, and both action buttons are disabled.
     */
    private void setUnknowResource() {
        m_lbEarned0.visible = true;
        m_imgEarned0.visible = true;
        m_lbEarned1.visible = true;
        m_imgEarned1.visible = true;

        m_lbWillearn0.visible = true;
        m_imgWillearn0.visible = true;
        m_lbWillearn1l.visible = true;
        m_imgWillearn1.visible = true;

        m_btnStopAgenda.enable(false);
        m_btnAccelerateAgenda.enable(false);

        TextureIdentifier foodIcon = Client.texturePath.getTexture(TexturePath.TextureType.Food);
        TextureIdentifier lumberIcon = Client.texturePath.getTexture(TexturePath.TextureType.Lumber);

        m_imgEarned0.setImage(foodIcon);
        m_imgEarned1.setImage(lumberIcon);

        m_imgWillearn0.setImage(foodIcon);
        m_imgWillearn1.setImage(lumberIcon);

        final String SECRET_STR = "???";
        m_lbEarned0.setText(SECRET_STR);
        m_lbEarned1.setText(SECRET_STR);
        m_lbWillearn0.setText(SECRET_STR);
        m_lbWillearn1l.setText(SECRET_STR);
    }

    public void setNpcInfo(Npc agendaNpc) {
        String npcName;
        // A hero npc is labelled with the player's name instead of its own.
        if (agendaNpc.isHero()) {
            npcName = Client.player.getPlayerName();

        } else {
            npcName = agendaNpc.getName();
        }
        // The font is generated from the name text itself before the text is set on the label.
        m_lbName.setFont(Client.fontGenerator.generate(npcName));
        m_lbName.setText(npcName);

        // The star icon is shown only when the npc has a star level, and the icon is picked by
        // quality and star level.
        boolean hasStar = agendaNpc.starLevel != NpcStarLevel.None;
        m_imgStar.visible = hasStar;
        if (hasStar) {
            TextureIdentifier textureIdentifier = Client.texturePath.getStarLevelIcon(agendaNpc.quality, agendaNpc.starLevel);
            m_imgStar.setImage(textureIdentifier);
        }

        m_imgAttri.setImage(Client.texturePath.getAttriIcon(agendaNpc.element));

        // NpcRes may be null. When it is present, it faces bottom-right, renders in UI mode and
        // stands at the group's horizontal centre, a quarter of the height up from the bottom.
        NpcRes npcRes = Client.npcs.createNpcRes(agendaNpc.templateId, 1);
        if (npcRes != null) {
            npcRes.getNpc().setDirection(NpcDirection.BottomRight);
            npcRes.setRenderMode(NpcRes.NpcRenderMode.UI);
            npcRes.setX(m_grpNpcRes.width / 2);
            npcRes.setY(m_grpNpcRes.height / 4);
            m_grpNpcRes.addActor(npcRes);
        }
    }

    public void setAgendaProgress(AgendaRecord agendaRecord) {
        // Completeness is a percent from 0 to 100 and drives both the remaining time and the bar.
        int progress = agendaRecord.calcCompleteness(false);
        long startTimeMillisecond = agendaRecord.getStartMillisecond();
        int durationHours = agendaRecord.getDurationHours();
        // Remaining seconds are the unfinished share of the whole duration; for example, 8 hours
        // at 25% gives 28800 * 75 / 100 = 21600 s, which shows as 6 hours.
        long leftTimeInSecond = TimeUnit.HOURS.toSeconds(durationHours) * (100 - progress) / 100;
        Calendar calendar = TimeUtil.getCalendar();
        String showTime;

        calendar.setTimeInMillis(startTimeMillisecond);
        showTime = String.format("%s:%s",
                formatTimeDisplay(calendar.get(Calendar.HOUR_OF_DAY)),
                formatTimeDisplay(calendar.get(Calendar.MINUTE)));
        m_lbStartTime.setText(showTime);

        // The end time is the start plus the full duration, shown only as hour and minute of the
        // day, so an agenda that crosses midnight shows an earlier clock time than its start.
        calendar.setTimeInMillis(TimeUtil.hoursToMillis(durationHours) + startTimeMillisecond);
        showTime = String.format("%s:%s",
                formatTimeDisplay(calendar.get(Calendar.HOUR_OF_DAY)),
                formatTimeDisplay(calendar.get(Calendar.MINUTE)));
        m_lbEndTime.setText(showTime);

        int hours = (int) TimeUtil.secondsToHours(leftTimeInSecond);
        int minutes = TimeUtil.secondsToMinuteTick(leftTimeInSecond);
        showTime = String.format("剩余时间:%d小时%d分", hours, minutes);
        m_lbLeftTime.setText(showTime);

        // The bar takes a fraction from 0 to 1, so a progress of 25 becomes 0.25.
        m_progressBar.setPercent(progress / 100f);
    }

    public String formatTimeDisplay(int decimalnum) {
        // Pads single digits: 7 gives "07", while 12 stays "12".
        return (decimalnum < 10) ? ("0" + decimalnum) : ("" + decimalnum);
    }

    public void setRecource(Npc npc, AgendaRecord agendaRecord, Building building) {
        // 奖励基数
        AgendaDefinition.AgendaInfo agendaInfo = AgendaDefinition.getAgendaInfo(npc);
        // The assert keeps progress within 0..100, so the earned and remaining shares in
        // refreshResource are never negative.
        int progress = agendaRecord.calcCompleteness(false);
        assert(progress >= 0 && progress <= 100);
        int durationtime = agendaRecord.getDurationHours();
        float factor = BuildingDefinition.getBuildingUpgradeInfo(building).getExpFactor();
        // The coefficient multiplies the duration, the building's upgrade exp factor and the
        // collect factor for that duration; for example, 3 hours with a factor of 1.5 and a
        // collect factor of 2 gives 9.
        float coefficient = durationtime * factor * getCollectFactor(durationtime);
        int[] reward = new int[2];
        TextureIdentifier expIcon = Client.texturePath.getFinanceIcon(4);

        // Food and lumber buildings both report lumber in slot 0 and exp in slot 1. Training and
        // barracks report exp in slot 0 and hide the slot 1 icons. Any other type is rejected with
        // a BusinessException.
        switch (building.getBuildingType()) {
        case Food:
        case Lumber:
            TextureIdentifier lumberIcon = Client.texturePath.getTexture(TexturePath.TextureType.Lumber);
            reward[0] = agendaInfo.getMiningIncomeLumber().getLumber();
            reward[1] = agendaInfo.getMiningIncomeExp();
            m_imgEarned0.setImage(lumberIcon);
            m_imgWillearn0.setImage(lumberIcon);
            m_imgEarned1.setImage(expIcon);
            m_imgWillearn1.setImage(expIcon);
            break;

        case Training:
        case Barracks:
            reward[0] = agendaInfo.getTrainingIncomeExp();
            reward[1] = 0; // 这个经验不要
            m_imgEarned0.setImage(expIcon);
            m_imgWillearn0.setImage(expIcon);
            m_imgEarned1.visible = false;
            m_imgWillearn1.visible = false;
            break;

        default:
            throw new BusinessException(4,
                    "\u80fd\u5f00\u59cb\u884c\u7a0b\u7684\u5efa\u7b51\u600e\u4e48\u6709\u8fd9\u8d27\uff1f\uff01");
        }

        refreshResource(reward, coefficient, progress);
    }

    private float getCollectFactor(int durationtime) {
        // Durations other than 3 or 8 hours get 0, which makes the coefficient 0 and every shown
        // reward 0.
        float collectFactor = 0f;
        switch (durationtime) {
        case 3:
            collectFactor = CoreConfig.getCollectFactorOf3h();
            break;

        case 8:
            collectFactor = CoreConfig.getCollectFactorOf8h();
            break;

        default:
            break;
        }
        return collectFactor;
    }

    public void refreshResource(int[] reward, float coeff, int progress) {
        boolean showReward = false;

        // Each amount is rounded on its own, so earned plus remaining can differ from the full
        // reward by one; for example, 100 with a coefficient of 4.5 at 40% shows 180 earned and
        // 270 to come.
        float percentage = progress / 100.f;
        m_lbEarned0.setText("" + Math.round(reward[0] * coeff * percentage));
        m_lbWillearn0.setText("" + Math.round(reward[0] * coeff * (1.0 - percentage)));

        // The slot 1 labels are filled and shown only when the base reward in that slot is
        // positive, which the training and barracks case never meets.
        if ((reward[1]) > 0) {
            showReward = true;
        }

        if (showReward) {
            m_lbEarned1.setText("" + Math.round(reward[1] * coeff * percentage));
            m_lbWillearn1l.setText("" + Math.round(reward[1] * coeff * (1.0 - percentage)));
        }
        m_lbEarned1.visible = showReward;
        m_lbWillearn1l.visible = showReward;
    }
}
