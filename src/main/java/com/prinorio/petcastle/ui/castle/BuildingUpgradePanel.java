/*
 * Shows the upgrade screen for one building: its level, its experience factor now and at the next
 * level, the upgrade cost against the player's resources, and a description. init(building) must
 * run before the panel is shown, because the display reads the stored building together with the
 * global Client.player state. The upgrade button opens a confirmation dialog that is built on
 * first use. Pressing OK sends an upgrade request to the server only if the building can still
 * upgrade and the resources still suffice. Replies are routed to the shared
 * UpgradeBuildingProcessor, not back to this panel.
 */
package com.prinorio.petcastle.ui.castle;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.build.BuildingDefinition;
import com.prinorio.petcastle.camp.UpgradeBuildingProcessor;
import com.prinorio.petcastle.playerprotocol.castle.C2S_UpgradeBuilding;
import com.prinorio.petcastle.playerprotocol.castle.S2C_UpgradeBuilding;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.effect.ZoomAnimation;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.ui.views.ResourceBarSmall;
import com.prinorio.petcastle.ui.views.UIAlertView;

public class BuildingUpgradePanel extends AnimatedWindow
{

    /**
     * Set by init; updateViewContent does nothing while this is null.
     */
    private Building            building;
    private UIImage             buildingIcon;
    private UIImage             titleImage;
    private UILabel             buildingLevelLabel;
    private UILabel             currentAgendaLabel;
    private UILabel             nextAgendaLabel;
    private ResourceBarSmall    resourceCostBar;
    private UILabel             descLabel;
    private UIButton            upgradeBtn;
    private UIAlertView         upgradeConfirmDialog;

    public BuildingUpgradePanel( )
    {
        // The layout is loaded before the animation is attached, so the controls exist by the time
        // setAnimation runs.
        loadUI( );
        setAnimation( new ZoomAnimation() );
    }

    protected void loadUI( )
    {
        // Every name passed to getControl below must match a control in this layout file.
        UIFactory.loadUI( "ui/basecamp/building_upgrade.ui", this );

        UIButton returnBtn = ( UIButton )getControl( "return_button" );
        returnBtn.setClickSoundType( SoundType.UI_Quit );
        returnBtn.setClickListener( new ClickListener() {

            @Override
            public void click( Actor actor, float x, float y )
            {
                hide( );
            }
        } );

        titleImage = ( UIImage )getControl( "building_name" );
        buildingLevelLabel = ( UILabel )getControl( "grade" );

        currentAgendaLabel = ( UILabel )getControl( "effi_now" );
        nextAgendaLabel = ( UILabel )getControl( "effi_next" );

        buildingIcon = ( UIImage )getControl( "head_building" );

        descLabel = ( UILabel )getControl( "tips_text" );

        // The cost bar is created in code and placed inside the layout's placeholder group.
        resourceCostBar = new ResourceBarSmall();
        UIGroup uiGroup = ( UIGroup )getControl( "resource_small_bar" );
        uiGroup.addActor( resourceCostBar );

        upgradeBtn = ( UIButton )getControl( "expandBtn" );
        upgradeBtn.setClickListener( new ClickListener() {

            @Override
            public void click( Actor actor, float x, float y )
            {
                confirmUpgrade( );
            }
        } );

        // The panel is modal after loading, but show(worldX, worldY) turns modality off before
        // each display.
        setModalView( true );

        // Upgrade replies from the server are handled by the UpgradeBuildingProcessor singleton,
        // which keeps no reference to this panel.
        registerProtocolProcessor( );
    }

    @Override
    protected void postHide( )
    {
        visible = false;
    }

    /**
     * Looks up the cost listed for the building's type at its current level.
     */
    private final ConstResource getUpgradeCost( Building building )
    {
        BuildingDefinition.BuildingUpgradeInfo upgradeInfo = BuildingDefinition.getBuildingUpgradeInfo( building.getBuildingType(), building.getLevel( ) );
        return upgradeInfo.getCost( );
    }

    public void init( Building building )
    {
        this.building = building;

        updateImages( );
        updateViewContent( );
    }

    /**
     * The title board depends only on the building type, while the icon also varies with the
     * player's element and the building's level.
     */
    private final void updateImages( )
    {
        int staticId = building.getBuildingType( ).getStaticId( );
        titleImage.setImage( Client.texturePath.getBuildingBoard( staticId ) );
        buildingIcon.setImage( Client.buildings.getBuildingIcon( Client.player.getElement( ), staticId, building.getLevel( ) ) );

    }

    /**
     * Both factors are formatted with two decimals. For example, a building at level 3 shows its
     * level-3 factor, 1.5 as "1.50", and its level-4 factor as the next value.
     */
    public void updateViewContent( )
    {
        if( building != null )
        {
            int level = building.getLevel( );
            Element element = Client.player.getElement( );
            int staticId = building.getBuildingType( ).getStaticId( );
            float expFactor = BuildingDefinition.getBuildingUpgradeInfo( building ).getExpFactor( );
            buildingLevelLabel.setText( String.valueOf( level ) );
            currentAgendaLabel.setText( String.format( "%.2f", expFactor ) );

            // In both branches the description is for the current level. Only this branch shows
            // the cost and the next factor.
            if( building.canUpgrade( ) )
            {
                ConstResource cost = getUpgradeCost( building );
                Resource cash = Client.player.getResources( );

                resourceCostBar.visible = true;
                resourceCostBar.setResource( cost );
                resourceCostBar.refreshCountLabelFontColor( cash );

                // The button is enabled only when canAfford accepts the cost. Sending the request
                // later also passes through the hasEnough check in isResourceEnough.
                upgradeBtn.enable( cash.canAfford( cost ) );

                float nextFactor = BuildingDefinition.getBuildingUpgradeInfo( building.getBuildingType( ), level + 1 ).getExpFactor( );
                nextAgendaLabel.setText( String.format( "%.2f", nextFactor ) );
                descLabel.setText( Client.buildings.getDescription( element, staticId, level ) );
            }
            else
            {
                // Otherwise the cost bar is hidden, the button is disabled and the next-factor
                // text is emptied.
                resourceCostBar.visible = false;
                upgradeBtn.enable( false );
                nextAgendaLabel.setText( "" );
                descLabel.setText( Client.buildings.getDescription( element, staticId, level ) );
            }
        }

    }

    /**
     * layout runs first so that x and y are current. The zoom pivot is then the world point
     * relative to the window, so worldX 300 with x 100 gives originX 200.
     */
    public void show( float worldX, float worldY )
    {
        layout( );
        originX = worldX - this.x;
        originY = worldY - this.y;
        setModalView( false );
        super.show( );
    }

    private boolean isResourceEnough( )
    {
        BuildingDefinition.BuildingUpgradeInfo upgradeInfo = BuildingDefinition.getBuildingUpgradeInfo( building );
        ConstResource cost = upgradeInfo.getCost( );
        Resource cash = Client.player.getResources( );
        // The request is allowed only when hasEnough returns 0.
        return cash.hasEnough( cost ) == 0;
    }

    private void requestUpgrade( )
    {
        // Both conditions are checked again when OK is pressed. If either fails, nothing is sent
        // and no message is shown.
        if( building.canUpgrade( ) && isResourceEnough( ) )
        {
            C2S_UpgradeBuilding c2sp = new C2S_UpgradeBuilding();
            c2sp.m_uuid = building.getUuid( );
            Client.protocolSender.send( c2sp, true );
        }
    }

    private void initUpgradeEnsureDialog( )
    {
        // The dialog is built once and reused for every later confirmation.
        if( upgradeConfirmDialog == null )
        {
            upgradeConfirmDialog = new UIAlertView( "ui/alert/yes_alert.ui" );
            upgradeConfirmDialog.setTitle( "提示" );
            upgradeConfirmDialog.setMessage( "确定要升级这个建筑吗？" );
            upgradeConfirmDialog.setUiAlertViewListener( new UIAlertView.UIAlertViewListener() {
                @Override
                public void clickedAlertViewButtonAtIndex( UIAlertView alertView, int buttonIndex )
                {
                    // On OK the request goes out and the panel is hidden directly, without the
                    // hide animation. Any button removes the dialog from this panel.
                    if( buttonIndex == UIAlertView.BUTTON_OK )
                    {
                        requestUpgrade( );
                        visible = false;
                    }
                    alertView.remove( );
                }
            } );
        }
    }

    private void confirmUpgrade( )
    {
        initUpgradeEnsureDialog( );
        // The dialog is added as a child each time it is shown, and its listener removes it again
        // after any click.
        addActor( upgradeConfirmDialog );
        upgradeConfirmDialog.show( );
    }

    private void registerProtocolProcessor( )
    {
        Client.protocolDispatcher.registerProcessor( new S2C_UpgradeBuilding(), UpgradeBuildingProcessor.GetInstance() );
    }

}
