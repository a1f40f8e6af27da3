/*
 * Shows the player's castle upgrade screen: current level, icon, storage capacity now and at the
 * next level, description, and upgrade cost. The level always comes from Client.player, not from
 * the Building passed to show. The upgrade button asks for confirmation through
 * NotificationCenter; OK sends an upgrade request and hides the panel. An inner processor receives
 * the server's reply. On success it stores the new level, refreshes this panel and updates the
 * castle building, so show must have stored that building before a success reply arrives. Failure
 * codes produce alert messages.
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
import com.prinorio.petcastle.camp.BuildingRepresent;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.castle.C2S_UpgradeCastle;
import com.prinorio.petcastle.playerprotocol.castle.S2C_UpgradeCastle;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.effect.ZoomAnimation;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.ui.views.ResourceBarSmall;
import com.prinorio.petcastle.ui.views.UIAlertView;
import com.prinorio.util.TimeUtil;

public class CastleUpgradePanel extends AnimatedWindow
{
    private UILabel m_levelLabel;
    private UILabel m_introduceLabel;
    private UILabel m_currCapacityLabel;
    private UILabel m_nextCapacityLabel;
    private ResourceBarSmall m_resourceBar;
    private UIButton m_upgradeButton;
    private UIImage m_avatarImage;
    /**
     * Set by show and used only by the reply processor when an upgrade succeeds.
     */
    private Building m_castle;
    /**
     * One listener is shared by every confirmation. Only the OK button acts; other buttons are
     * ignored here.
     */
    private UIAlertView.UIAlertViewListener upgradeAlertViewListener = new UIAlertView.UIAlertViewListener()
    {

        @Override
        public void clickedAlertViewButtonAtIndex( UIAlertView alertView, int buttonIndex )
        {
            if( buttonIndex == UIAlertView.BUTTON_OK )
            {
                requestUpgrade( );
            }
        }

    };

    public CastleUpgradePanel( )
    {
        loadUI( );
        setAnimation( new ZoomAnimation() );
    }

    protected void loadUI( )
    {
        UIFactory.loadUI( "ui/basecamp/upgrade_castle_panel.ui", this );

        // The return button is found with findActor, while the other controls use getControl.
        UIButton returnButton = ( UIButton )findActor( "return_button" );
        returnButton.setClickSoundType( SoundType.UI_Quit );
        returnButton.setClickListener( new ClickListener() {
            @Override
            public void click( Actor actor, float x, float y )
            {
                hide( );
            }
        } );

        m_levelLabel = ( UILabel )getControl( "castle_level_label" );
        m_introduceLabel = ( UILabel )getControl( "tips_text" );
        m_currCapacityLabel = ( UILabel )getControl( "currant_capacity_label" );
        m_nextCapacityLabel = ( UILabel )getControl( "next_capacity_label" );
        m_avatarImage = ( UIImage )getControl( "avatar" );

        UIGroup resourceBarContainer = ( UIGroup )getControl( "resource_small_bar_holder" );
        m_resourceBar = new ResourceBarSmall();
        m_resourceBar.setHideZero( true );
        resourceBarContainer.addActor( m_resourceBar );

        m_upgradeButton = ( UIButton )getControl( "upgrade_button" );
        m_upgradeButton.setClickListener( new ClickListener() {
            @Override
            public void click( Actor actor, float x, float y )
            {
                // Each click opens a new confirmation through NotificationCenter, which asks the
                // player to confirm the building upgrade.
                NotificationCenter.getInstance( ).confirm( "建筑升级", "确定要升级这个建筑吗？", upgradeAlertViewListener );
            }
        } );

        // Each panel registers its own processor instance, bound to this panel's fields.
        registerProtocolProcessor( );
    }

    private void updateViewContent( )
    {
        Element playerElement = Client.player.getElement( );
        int castleId = BuildingDefinition.BuildingType.Castle.getStaticId( );
        int castleLevel = Client.player.getCastleLevel( );
        m_levelLabel.setText( String.valueOf( castleLevel ) );
        
        ImageInfo avatarImg = Client.buildings.getBuildingIcon( playerElement, castleId, castleLevel );
        m_avatarImage.setImage( avatarImg );
        int capacity = BuildingDefinition.getCastleUpgradeInfo( castleLevel ).getResourceCapacity( );
        m_currCapacityLabel.setText( String.valueOf( capacity ) );

        // The next capacity appears only below the level limit. With a limit of 10, level 9 shows
        // the level-10 capacity and level 10 hides the label.
        if( Client.player.getCastleLevel( ) < BuildingDefinition.BuildingType.Castle.getLevelLimit( ) )
        {
            capacity = BuildingDefinition.getCastleUpgradeInfo( castleLevel + 1 ).getResourceCapacity( );
            m_nextCapacityLabel.setText( String.valueOf( capacity ) );
            m_nextCapacityLabel.visible =  true;
        }
        else
        {
            m_nextCapacityLabel.visible = false;
        }

        String introduce = Client.buildings.getDescription( playerElement, castleId, castleLevel );
        m_introduceLabel.setText( introduce );

        // The button first follows the resource check. The branch below then forces it off at the
        // level limit, whatever the resources.
        m_upgradeButton.enable( isResourceEnough( ) );

        if( castleLevel == BuildingDefinition.BuildingType.Castle.getLevelLimit( ) )
        {
            m_resourceBar.visible = false;
            m_upgradeButton.enable( false );
        }
        else
        {
            // The cost shown is the one listed for the current castle level.
            ConstResource cost = BuildingDefinition.getCastleUpgradeInfo( castleLevel ).getCost( );
            m_resourceBar.visible = true;
            m_resourceBar.setResource( cost );
            m_resourceBar.refreshCountLabelFontColor( Client.player.getResources( ) );
        }
    }

    @Override
    protected void postHide( )
    {
        visible = false;
    }

    /**
     * layout runs before the pivot is computed from x and y. The castle is stored before the
     * refresh and before show starts the animation.
     */
    public void show( Building castle, float worldX, float worldY )
    {
        layout( );
        originX = worldX - x;
        originY = worldY - y;
        m_castle = castle;

        updateViewContent( );

        show( );
    }

    private boolean isResourceEnough( )
    {
        int currentLevel = Client.player.getCastleLevel( );
        BuildingDefinition.CastleUpgradeInfo upgradeInfo = BuildingDefinition.getCastleUpgradeInfo( currentLevel );
        ConstResource cost = upgradeInfo.getCost( );
        Resource cash = Client.player.getResources( );
        // As in the building panel, resources count as enough only when hasEnough returns 0.
        return cash.hasEnough( cost ) == 0;
    }

    /**
     * Nothing is checked locally before sending; the server decides and answers with a result
     * code. The panel is hidden directly, without the hide animation.
     */
    private void requestUpgrade( )
    {
        C2S_UpgradeCastle c2sp = new C2S_UpgradeCastle();
        Client.protocolSender.send( c2sp, true );
        visible = false;
    }

    private void registerProtocolProcessor( )
    {
        Client.protocolDispatcher.registerProcessor( new S2C_UpgradeCastle(), new UpgradeCastleProcessor() );
    }

    private final void showMessageDialog( String message )
    {
        NotificationCenter.getInstance().alert(message);
    }

    private class UpgradeCastleProcessor implements ProtocolProcessor<Server2Client>
    {

        /**
         * The player's level is set first so that updateViewContent reads the new level.
         * canUpgrade is then asked of the stored castle after that change.
         */
        private void upgradeTo( int newLevel, long nextUpgradeTime )
        {

            Client.player.setCastleLevel( newLevel );

            updateViewContent( );

            if (m_castle.canUpgrade( ))
            {
                m_castle.setNextUpgradeTime( nextUpgradeTime );
                BuildingRepresent represent = m_castle.getRepresent();
                represent.onUpgrade();	
            }
        }

        @Override
        public void processProtocol( Server2Client protocol )
        {
            S2C_UpgradeCastle s2cp = ( S2C_UpgradeCastle )protocol;

            // Code 0 applies the upgrade. Code 1 reports missing resources, code 2 reports the top
            // level, and code 3 reports the time left until the next upgrade, taken from
            // m_nextUpgradeTime. Any other code is ignored silently.
            switch( s2cp.m_result )
            {
            case 0:
                upgradeTo( s2cp.m_level, s2cp.m_nextUpgradeTime );
                break;
            case 1:
                showMessageDialog( "你的资源不足，升级失败" );
                break;
            case 2:
                showMessageDialog( "你已经到达最高级了~" );
                break;
            case 3:
                showMessageDialog( "距离下一次升级还有"
                        + TimeUtil.getIntervalAsString( s2cp.m_nextUpgradeTime ) );
                break;
            default:
                break;
            }

        }

    }

}
