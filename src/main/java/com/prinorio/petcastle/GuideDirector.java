/*
 * Shows a single tutorial marker (UIGuide) that walks the player through one task step at a time.
 * loadConfig reads a table that maps each task id to rows of (view name, control name), and a task
 * event copies those rows into a FIFO queue whose head is the current step. checkCurrentGuide
 * places the marker on the named control of a view that is currently shown. Heads whose first
 * element names a SpecialGuideType instead target buildings or idle characters. Matching button or
 * building clicks pop the head. The guideIsTaken flag stops the marker from being placed again
 * until it is cleared.
 */
package com.prinorio.petcastle;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.google.gson.internal.Pair;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.build.BuildingDefinition.BuildingType;
import com.prinorio.petcastle.camp.BuildingRepresent;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcRepresent;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.represent.NpcRes;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.task.TaskManager;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.agenda.AgendaArrangementPanel;
import com.prinorio.petcastle.ui.castle.PetEgg;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.ui.views.UIGuide;
import com.prinorio.petcastle.util.Helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class GuideDirector {
	/**
	 * A queue head whose first element spells one of these names is a special step, and its second
	 * element then names a BuildingType; any other first element is treated as a view name.
	 */
	public enum SpecialGuideType {
		None,
		ArrangeAgenda4Hero,			// 编排英雄的议程
		ArrangeAgenda4Pet,			// 编排小精灵的议程
		Building;

		/**
		 * Unlike the built-in valueOf, this never throws: null or an unknown name gives None, e.g.
		 * "Building" gives Building but a view name gives None.
		 */
		public static SpecialGuideType valueof(String str) {
			SpecialGuideType ret = None;
			if(str != null) {
				for(SpecialGuideType sgt : SpecialGuideType.values()) {
					if(sgt.toString().equals(str)) {
						ret = sgt;
						break;
					}
				}
			}
			return ret;
		}
	}

	// 单例
	private static GuideDirector g_instance = new GuideDirector();
	/**
	 * The eagerly created singleton subscribes to events as soon as the class loads, so events
	 * sent before loadConfig still reach the handlers.
	 */
	private GuideDirector() {
		this.registerEvent();
	}
	static GuideDirector getInstance() {
		return g_instance;
	}

	// 字段
	private final Queue<Pair<String, String>> guideQueue = new LinkedList<Pair<String, String>>();	/// 指引队列, <View name, Control name>
	/**
	 * Keyed by view name; checkNormalGuide and onButtonClicked only accept steps whose view is
	 * present here.
	 */
	private final Map<String, AnimatedWindow> viewsOnDisplay = new HashMap<String, AnimatedWindow>();	/// 当前显示的View
	/**
	 * True once the marker has been placed for the current head, and checkCurrentGuide does
	 * nothing while it is set; removeGuideActor, onNpcUnselected and onViewHide for the agenda
	 * panel clear it.
	 */
	private boolean guideIsTaken = false;
	/**
	 * Created once and reused, so every addGuideOn call moves the same marker rather than adding a
	 * second one.
	 */
	private UIGuide uiGuide;
	/**
	 * Null until loadConfig runs; onNewTaskTaken asserts it has been loaded.
	 */
	private Map<Integer, List<GuideStruct>> taskGuides;
	/**
	 * Set when the agenda step's building is clicked, then used and cleared by the next
	 * AgendaArrangementPanel show to mark that panel's startBtn control.
	 */
	private Pair<String, String> AgendaCase;

	// 方法
	private void registerEvent()
	{
		// One listener serves all eleven types registered below, and the switch routes each to its
		// handler; a type not registered never reaches it.
		final EventListener listener = new EventListener()
		{
			@Override
			public void processEvent(Event event) {
				switch(event.getType()) {
				case SHOW_TASK_GUIDE:
				case MAIN_TASK_NEW:
					onNewTaskTaken(event); break;

				case SCREEN_SWITCH:
					checkCurrentGuide(); break;

				case VIEW_SHOW:
					onViewShow(event); break;

				case VIEW_HIDE:
					onViewHide(event); break;

				case BUTTON_CLICKED:
					onButtonClicked(event); break;

				case NPC_BE_SELECTED:
					onNpcWillSelected(event); break;
				case NPC_BE_UNSELECTED:
					onNpcUnselected(event); break;

				case PET_EGG_LAND_ON_BASECAMP:
					onPetEggLandOnBasecamp(event); break;

				case BUILDING_CLICKED:
					onBuildingClicked(event); break;
				case CONDITION_BUTTON_CLICKED:
					onConditionButtonClicked(event); break;
				}
			}
		};
		EventSystem.registerEvent(EventType.BUILDING_CLICKED, listener);
		EventSystem.registerEvent(EventType.NPC_BE_UNSELECTED, listener);
		EventSystem.registerEvent(EventType.NPC_BE_SELECTED, listener);
		EventSystem.registerEvent(EventType.PET_EGG_LAND_ON_BASECAMP, listener);
		EventSystem.registerEvent(EventType.SCREEN_SWITCH, listener);
		EventSystem.registerEvent(EventType.BUTTON_CLICKED, listener);
		EventSystem.registerEvent(EventType.VIEW_HIDE, listener);
		EventSystem.registerEvent(EventType.VIEW_SHOW, listener);
		EventSystem.registerEvent(EventType.MAIN_TASK_NEW, listener);
		EventSystem.registerEvent(EventType.SHOW_TASK_GUIDE, listener);
		EventSystem.registerEvent(EventType.CONDITION_BUTTON_CLICKED, listener);
	}

	// 加载配置
	void loadConfig() {
		// Rows are grouped into lists keyed by each row's getKey, which is its task_id.
		taskGuides = TabFileFactory.loadTabFileAsGroupMap
				("settings/task/task_guide_new.tab", new TabFileFactory.Factory<GuideStruct>()
				{
					@Override
					public GuideStruct create()
					{
						return new GuideStruct();
					}
				});
	}

	/** 检查是否是议程编排指引
	 */
	private boolean isInAgendaGuideMode() {
		// Only the head of the queue decides the mode, so an agenda step waiting behind another
		// step does not count.
		boolean ret = false;
		if(!guideQueue.isEmpty()) {
			SpecialGuideType sgt = SpecialGuideType.valueof(guideQueue.peek().first);
			ret = (sgt == SpecialGuideType.ArrangeAgenda4Hero || sgt == SpecialGuideType.ArrangeAgenda4Pet);
		}
		return ret;
	}

	/** 当小精灵宝箱登陆
	 */
	private void onPetEggLandOnBasecamp(Event event) {
		PetEgg egg = event.getParam(0, PetEgg.class);
		if(egg != null && !guideQueue.isEmpty()) {
			// The egg gets the marker with its arrow hidden; addGuideOn also sets guideIsTaken.
			if(isInAgendaGuideMode()) {
				this.addGuideOn(egg).changeArrowVisible(false);
			}
		}
	}

	/** 当大本营建筑物被点击
	 */
	private void onBuildingClicked(Event event) {
		BuildingType bt = event.getParam(0, BuildingType.class);
		if(bt != null && !guideQueue.isEmpty()) {
			Pair<String, String> p = guideQueue.peek();
			// For special steps the head's second element names a building type. An agenda step
			// unfolds the base buttons and arms AgendaCase, while a Building step is completed at
			// once.
			if(bt == getBuildingType(p.second)) {
				if(this.isInAgendaGuideMode()) {
					EventSystem.pushEvent(EventType.UNFOLD_BUTTONS_ON_BASECAMP);	// 议程编排需要展开建筑按钮
					this.AgendaCase = Helper.makePair(AgendaArrangementPanel.class.getSimpleName(), "startBtn");
				} else if(SpecialGuideType.valueof(p.first) == SpecialGuideType.Building) {
					this.popCurrentGuide();
				}
			}
		}
	}

	/** 处理议程完成条件的按钮点击
	 */
	private void onConditionButtonClicked(Event event) {
		final Npc hero = Client.player.getPlayerNpc();
		hero.getLevel();
		// Only passes the event's first parameter to NotificationCenter and does not touch the
		// queue.
		NotificationCenter.Instance.inform(event.getParam(0, String.class).toString());
	}

	/** 获取一个类型的所有建筑
	 */
	private List<Building> getBuildings(BuildingType type) {
		assert(type != null);
		// Builds a new list on each call by filtering the player's buildings by type; it is empty
		// when none match.
		List<Building> list = new ArrayList<Building>();
		for(Building b : Client.player.getBuildingList()) {
			if(b.getBuildingType() == type) {
				list.add(b);
			}
		}
		return list;
	}

	/** 获取建筑类型
	 */
	private BuildingType getBuildingType(String typeName) {
		assert(typeName != null);
		// Names that match no constant give BuildingType.None.
		BuildingType ret = BuildingType.None;
		for(BuildingType bt : BuildingType.values()){
			if(bt.toString().equals(typeName)) {
				ret = bt;
				break;
			}
		}
		return ret;
	}

	/** 当角色将要被选中时
	 */
	private void onNpcWillSelected(Event event) {
		Npc npc = event.getParam(0, Npc.class);
		if(npc != null && !guideQueue.isEmpty()) {
			final Pair<String, String> p = guideQueue.peek();
			// Only applies when the selected character's kind fits the agenda step, as checked by
			// isValidNpc.
			if(this.isInAgendaGuideMode() && isValidNpc(npc, SpecialGuideType.valueof(p.first))) {	// 若是编排议程
				List<Building> buildings = this.getBuildings(getBuildingType(p.second));
				for(Building b : buildings) {
					// The marker moves to the first unoccupied building of the step's type, and
					// the loop stops there; if every building is occupied the marker stays where
					// it was.
					if(b.isUnoccupied()) {
						BuildingRepresent br = b.getRepresent();
						this.addGuideOn((Actor)br).changeArrowVisible(false);
						EventSystem.pushEvent(EventType.FOLD_BUTTONS_ON_BASECAMP);			// 收起功能建筑

						break;
					}
				}
			}
		}
	}

	/** 是否是有效的角色
	 */
	private boolean isValidNpc(Npc npc, SpecialGuideType type) {
		boolean ret = false;
		// Example: a hero with ArrangeAgenda4Pet makes b1 and b2 false, so the character is
		// ignored.
		boolean b1 = npc.isHero() && type == SpecialGuideType.ArrangeAgenda4Hero;
		boolean b2 = !npc.isHero() && type == SpecialGuideType.ArrangeAgenda4Pet;
		ret = b1 || b2;
		return ret;
	}

	/** 当角色被取消选择时
	 */
	private void onNpcUnselected(Event event) {
		Npc npc = event.getParam(0, Npc.class);
		if(npc != null && !this.guideQueue.isEmpty()) {
			Pair<String, String> p = guideQueue.peek();
			if(this.isInAgendaGuideMode() && isValidNpc(npc, SpecialGuideType.valueof(p.first))) {	// 若是编排议程
				// Clearing the flag lets the check below run showAgendaGuide again, which points
				// the marker back at an idle character.
				this.guideIsTaken = false;
				this.checkCurrentGuide();
			}
		}
	}

	/** 弹出当前指引, 完成当前指引
	 */
	private void popCurrentGuide() {
		// The next step is not shown here; it appears at the next checkCurrentGuide, for example
		// on a view show or a screen switch.
		this.guideQueue.poll();
		this.removeGuideActor();
	}

	/** 移除指引图形
	 */
	private void removeGuideActor() {
		// The flag is cleared even when no marker exists, so a later check can place one.
		this.guideIsTaken = false;
		if(this.uiGuide != null) {
			this.uiGuide.remove();
		}
	}

	/** 当Button点击时
	 */
	private void onButtonClicked(Event event) {
		String btnName = event.getParam(0, String.class);
		if(btnName != null && !guideQueue.isEmpty()) {
			Pair<String, String> p = guideQueue.peek();
			// The button name must equal the head's control name, and the head's view must be
			// shown; which view sent the click is not checked.
			if(guideIsTaken && viewsOnDisplay.containsKey(p.first) && p.second.equals(btnName)) {
				this.popCurrentGuide();
			}
		}
	}

	/** 当新任务获取
	 */
	private void onNewTaskTaken(Event event) {
		assert(taskGuides != null);
		Integer taskID = event.getParam(0, Integer.class);
		if(taskID != null) {
			// The second parameter is optional, and null counts as false.
			boolean bLoginView = event.getParam(1, Boolean.class) == null ? false : event.getParam(1, Boolean.class);
			// The old queue and marker are dropped even if this task has no rows.
			guideQueue.clear();
			this.removeGuideActor();
			List<GuideStruct> list = taskGuides.get(taskID);
			if(list != null && !list.isEmpty()) {
				// The first row alone decides between login and normal pairs for every row.
				// Example: login view with view_login set on row 0 means every row uses its login
				// pair, and rows without one are skipped.
				boolean bLoginExist = list.get(0).getOptionalNamePair() == null ? false : true;
				for(GuideStruct gs : list) {
					Pair<String, String> namePair = (bLoginView && bLoginExist) ? gs.getOptionalNamePair() : gs.getNamePair();
					if(namePair != null) {
						guideQueue.offer(namePair);
					}
				}
				if(!this.guideQueue.isEmpty()) {
					this.checkCurrentGuide();
				}
			}
		}
	}

	/** 当View被hide时
	 */
	private void onViewHide(Event event) {
		AnimatedWindow view = event.getParam(0, AnimatedWindow.class);
		if(view != null) {
			this.viewsOnDisplay.remove(view.getName());		// 维护当前显示的View
			// Hiding the agenda panel during an agenda step frees the marker so the check below
			// can return it to a character.
			if(view instanceof AgendaArrangementPanel && !guideQueue.isEmpty()) {
				if(isInAgendaGuideMode()) {
					this.guideIsTaken = false;
				}
			}
			this.checkCurrentGuide();
		}
	}

	/** 当View被show时
	 */
	private void onViewShow(Event event) {
		AnimatedWindow view = event.getParam(0, AnimatedWindow.class);
		if(view != null) {
			// A later view with the same name replaces the earlier entry.
			this.viewsOnDisplay.put(view.getName(), view);	// 维护当前显示的View
			if(AgendaCase != null && view instanceof AgendaArrangementPanel) {	// 处理议程控件指引添加
				Actor a = view.getControl(AgendaCase.second);
				if(a != null) {
					this.addGuideOn(a);
				}
				// AgendaCase is used once, even when the panel has no such control.
				this.AgendaCase = null;
			}
			this.checkCurrentGuide();
		}
	}

	/** 检查当前指引项
	 */
	private void checkCurrentGuide() {
		if(!guideQueue.isEmpty() && !this.guideIsTaken) {	// 若有指引项还没取得显示, 那么刷新当前指引
			if(guideQueue.isEmpty()) {
				return;
			}

			Pair<String, String> p = guideQueue.peek();
			// The normal view and control lookup is tried first; special types are tried only when
			// it fails. A head that fits neither case waits for a later event.
			if(!this.checkNormalGuide(p)) {						// 若不是普通指引
				if(SpecialGuideType.valueof(p.first) == SpecialGuideType.Building) {	// 若是针对建筑指引
					this.showBuildingGuide(p);

				} else if(isInAgendaGuideMode()) {				// 若是编排议程指引
					// The agenda marker is suppressed once the current task is already complete.
					if (!TaskManager.isTaskCompleted(TaskManager.getCurTaskId())) {	// 议程编排任务尚未完成
						this.showAgendaGuide(p);
					}
				}
			}
		}
	}

	/** 显示建筑指引
	 */
	private void showBuildingGuide(Pair<String, String> p) {
		assert(p != null);
		assert(SpecialGuideType.valueof(p.first) == SpecialGuideType.Building);
		List<Building> blist = this.getBuildings(getBuildingType(p.second));
		// Every building of the type repositions the one shared marker, so the last Actor in list
		// order decides its final bounds.
		for(Building b : blist) {
			BuildingRepresent br = b.getRepresent();
			if(br instanceof Actor) {
				this.addGuideOn((Actor)br);
			}
		}
	}

	/** 选择NpcRepresent
	 */
	private NpcRepresent selectNpcRepresent(boolean hero, NpcStatus.ActiveStatus status) {
		assert(status != null);
		// Returns the first of the player's characters that matches both the hero flag and the
		// status, or null if none does.
		for(Npc n : Client.player.getNpcs()) {
			if(n.getActiveStatus() == status && n.isHero() == hero) {
				return n.getRepresent();
			}
		}
		return null;
	}

	/** 显示编排议程指引
	 */
	private void showAgendaGuide(Pair<String, String> p) {
		assert(p != null);
		assert(this.isInAgendaGuideMode());

		final boolean hero = SpecialGuideType.valueof(p.first) == SpecialGuideType.ArrangeAgenda4Hero;	// 是否是英雄
		NpcRepresent nr = selectNpcRepresent(hero, NpcStatus.ActiveStatus.Idle);
		// When no usable idle character exists, the marker is removed and the flag cleared, so a
		// later check retries.
		if(nr == null || !(nr instanceof NpcRes)) {
			this.removeGuideActor();
		} else {
			NpcRes npr = (NpcRes)nr;
			// An invisible representation gets no marker, and the flag stays as it was, but
			// onGuide is still called.
			if(npr.visible) {
				this.addGuideOn(npr);
			}
			nr.onGuide();
		}
	}

	/** 检查普通指引类型
	 */
	private boolean checkNormalGuide(Pair<String, String> p) {
		assert(p != null);
		AnimatedWindow view = this.viewsOnDisplay.get(p.first);
		// Returns true only when the marker was placed on the step's control.
		Actor actor = view == null ? null : view.getControl(p.second);
		if(actor != null) {					// 当指引控件显示
			this.addGuideOn(actor);
		}
		return actor != null;
	}

	/** 设置指引到某个控件上
	 */
	private UIGuide addGuideOn(Actor target) {
		// The target must already be attached; the marker is added to the target's parent so
		// target.x and target.y are in the same space. Callers that want no arrow hide it on the
		// returned guide afterwards.
		assert(target != null);
		assert(target.parent != null);

		if(uiGuide == null) {
			uiGuide = new UIGuide();
		}
		target.parent.addActor(uiGuide.setPosition(target.x, target.y).setSize(target.width, target.height).changeArrowVisible(true).create());
		guideIsTaken = true;
		return uiGuide;
	}

	/** 强制添加specialguide中的指引
	 */
	public static void forceGuide(Pair<String, String> guideName) {
		if(guideName != null) {
			// The pair joins the tail, so it is shown now only if it becomes the head and no
			// marker is currently placed.
			getInstance().guideQueue.offer(guideName);
			getInstance().checkCurrentGuide();
		}
	}

	/////////////////////////////////////////////////////////////////////////////
	// 表结构对象
	/////////////////////////////////////////////////////////////////////////////
	private static class GuideStruct implements TabFileFactory.TabRowParser<Integer> {
		/**
		 * task_id column, also used as the grouping key.
		 */
		private int plotID;
		private String viewName;
		private String actorName;
		private String viewName1;		/// 可选的View, 登录时的View
		private String actorName1;
		@Override
		public Integer getKey() {
			return plotID;
		}
		/**
		 * Missing columns become an empty string, so the isEmpty checks below never see null.
		 */
		private String getString(TabRow row, String key) {
			String ret = row.getString(key);
			if(ret == null) {
				ret = "";
			}
			return ret;
		}
		@Override
		public void parseTabRow(TabRow row) {
			plotID = row.getInt("task_id");
			viewName = getString(row, "view");
			viewName1 = getString(row, "view_login");
			actorName = getString(row, "actor");
			actorName1 = getString(row, "actor_login");
		}

		Pair<String, String> getNamePair() {
			// An empty view gives null, and onNewTaskTaken skips that row; the actor name may
			// still be empty.
			return viewName.isEmpty() ? null : Helper.makePair(viewName, actorName);
		}
		Pair<String, String> getOptionalNamePair() {
			return viewName1.isEmpty() ? null : Helper.makePair(viewName1, actorName1);
		}
	}
}
