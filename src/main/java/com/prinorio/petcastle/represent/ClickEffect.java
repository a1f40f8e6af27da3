/*
 * A stage overlay that shows a short pop of a click texture where each touch is released. touchUp
 * converts the point to stage coordinates, and show restarts the animation on the one actor: it
 * scales from 0 to 1 over 0.2 s, and after 0.15 s fades over 0.2 s. The actor's draw loads the
 * texture lazily. The first draw queues it in Client.assets, later draws poll until it is loaded
 * and size the actor to it, and dispose unloads it and arms loading again.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;
import com.prinorio.petcastle.Client;

public class ClickEffect extends Stage implements OnActionCompleted
{
    private static String EFFECT_TEXTURE_NAME = "images/click.png";
    private Texture texture = null;
    /**
     * True while a queued load has not yet been seen as finished; getAsset polls each draw while
     * this holds.
     */
    private boolean assetLoading = false;
    /**
     * True until the load is queued; dispose sets it again so the next draw queues the load anew.
     */
    private boolean assetNeedLoad = true;
    private Vector2 vec = new Vector2();
    /**
     * The actor refuses hits and touches, so input passes through to the stage's own touchUp.
     */
    private Actor actor = new Actor()
    {
        @Override
        public void draw(SpriteBatch batch, float parentAlpha)
        {
            if (assetNeedLoad)
            {
                loadAsset();
            }
            
            if (assetLoading)
            {
                getAsset();
            }

            // Nothing is drawn until the texture has been loaded.
            if (null != texture)
            {
                batch.setColor(color);
                // Drawing from x minus half the size, with the origin at the centre, keeps the
                // texture centred on the click point while it scales.
                batch.draw(textureRegion, x - width / 2, y - height / 2,
                        width / 2, height / 2, width, height, scaleX, scaleY, 0, true);
            }
        }

        @Override
        public Actor hit(float x, float y)
        {
            return null;
        }

        @Override
        public boolean touchDown(float x, float y, int pointer)
        {
            return false;
        }

        @Override
        public void touchDragged(float x, float y, int pointer)
        {
        }

        @Override
        public void touchUp(float x, float y, int pointer)
        {
        }
    };
    
    private TextureRegion textureRegion = new TextureRegion();
    
    public ClickEffect(float width, float height, boolean stretch)
    {
        super(width, height, stretch);
        
        // Starting fully transparent keeps anything from showing before the first click.
        actor.color.a = 0f;
        addActor(actor);
    }

    public void show(float x, float y)
    {
        //center
        actor.x = x;
        actor.y = y;
        
        // Clearing the actions lets a quick second click restart the pop rather than stack with
        // the first. Both actions then run at the same time.
        actor.clearActions();
        actor.color.a = (float)0.8;
        actor.scaleX = actor.scaleY = 0;
        actor.action(ScaleTo.$(1, 1, 0.2f));
        
        FadeOut fadeOut = FadeOut.$(0.2f);
        fadeOut.setCompletionListener(this);
        // The fade begins at 0.15 s, overlapping the last 0.05 s of the scale-up.
        actor.action(Delay.$(fadeOut, 0.15f));
    }

    @Override
    public void completed(Action action)
    {
    }
    
    private void loadAsset()
    {
        assetNeedLoad = false;
        Client.assets.load(EFFECT_TEXTURE_NAME, Texture.class);
        texture = null;
        assetLoading = true;
    }
    
    private void getAsset()
    {
        assetLoading = false;
        if(Client.assets.isLoaded(EFFECT_TEXTURE_NAME))
        {
            texture = Client.assets.get(EFFECT_TEXTURE_NAME, Texture.class);
            textureRegion.setRegion(texture);
            actor.width = texture.getWidth();
            actor.height = texture.getHeight();
        }
        else
        {
            // Not loaded yet, so the flag stays set and the next draw checks again.
            assetLoading = true;
        }
    }
    
    private void unloadAsset()
    {
        assetLoading = false;
        Client.assets.unload(EFFECT_TEXTURE_NAME);
    }
    
    @Override
    public boolean touchUp(int x, int y, int pointer, int button) 
    {
        toStageCoordinates(x, y, vec);
        this.show(vec.x, vec.y);
        // Returning false leaves the touch unconsumed.
        return false;
    }
    

   @Override
   public void dispose()
   {
       super.dispose();
       unloadAsset();
       assetNeedLoad = true;
   }
}
