/*
 * A single shared button group that pulses in scale without stopping and appears only while the
 * base camp view is on top of the UI stack. Clicking its message button opens the message view
 * controller and hides the group. show() does nothing on any other screen, so callers can call it
 * at any time.
 */
package com.prinorio.petcastle.ui.castle;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.message.MessageViewController;

public class CastleBeAttackPanel extends UIGroup
{

    /**
     * Each half of the pulse takes this long, so a full grow-and-shrink cycle lasts one second.
     */
    private static final float    SCALE_DURATION        = 0.5f;

    private static final float    SCALE_MAX             = 1.15f;

    private UIButton              m_btnMsg;

    /**
     * Created lazily by getInstance. The public constructor can still create further, separate
     * instances.
     */
    private static CastleBeAttackPanel g_castleBeAttackPanel = null;
    

    public CastleBeAttackPanel( )
    {
        init( );
        setupShinning( );
    }

    public static CastleBeAttackPanel getInstance() 
    {
        if(g_castleBeAttackPanel == null)
        {
            g_castleBeAttackPanel = new CastleBeAttackPanel();
        }
        return g_castleBeAttackPanel;
    }
    
    private final void init( )
    {
        UIFactory.loadUI( "ui/basecamp/castle_bat.ui", this );
        m_btnMsg = ( UIButton )getControl( "msg_button" );
        m_btnMsg.setClickListener( new ClickListener() {
            @Override
            public void click( Actor actor, float x, float y )
            {
                // The message view is pushed before hiding, so the group is hidden once the player
                // leaves for the messages.
                Client.ui.pushViewController( MessageViewController.class );
                hide( );
            }
        } );
    }

    public void show( )
    {
        UIViewController uiViewController = Client.ui.getTopUiViewController( );    
        // When the top controller is null or a different screen, the current visibility is left
        // unchanged.
        if( uiViewController != null && uiViewController instanceof BasecampViewController )
        {
            visible =  true;    
        }
    }

    public void hide( )
    {
        visible =  false;
    }

    /**
     * Started from the constructor, this action scales the group to 1.15, back to 1.0, and repeats
     * forever.
     */
    private void setupShinning( )
    {
        Action shinning = Forever.$( Sequence.$( ScaleTo.$( SCALE_MAX, SCALE_MAX, SCALE_DURATION ), ScaleTo.$( 1f, 1f, SCALE_DURATION ) ) );
        this.action( shinning );
    }
}
