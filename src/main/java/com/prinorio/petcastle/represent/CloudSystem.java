/*
 * Places six cloud SceneEffects at random positions and scales in a scene. Each gets a
 * CloudMovingTrace that drifts it sideways at a random speed and respawns it off-screen with a new
 * y, scale and speed once it passes the scene edge. The constructor's width and height bound the
 * random ranges, and the cloud animation's max width sets the off-screen margin.
 */
package com.prinorio.petcastle.represent;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Scene;
import com.prinorio.petcastle.represent.animation.AnimationManager;
import com.prinorio.petcastle.represent.animation.AnimationPack;
import com.prinorio.petcastle.util.RandomUtil;

import java.util.ArrayList;
import java.util.List;

public class CloudSystem
{
    private int                m_cloudNum = 6;
    private List<SceneEffect>  m_clouds = new ArrayList<SceneEffect>(m_cloudNum);
    /**
     * A field initializer, so Client.animations must be ready when a CloudSystem is constructed.
     */
    private AnimationPack cloudAnimation = Client.animations.getAnimationPack(AnimationManager.ANIMATION_ID_CLOUD); 
    
    /**
     * @param direction  -1 向左 1 向右
     */
    private float getNewCloudX(int direction)
    {
        // Uses the constructor width, not the scene width the trace checks against. Example with
        // width 800, max width 100 and direction 1: newX falls in 20..780, and subtracting 900
        // gives -880..-120, left of the view.
        float x = newX();
        x -= (direction * (cloudAnimation.getMaxWidth() + m_width));
        
        //处理云移动到视觉以外，新云第一次显示的位置
        if (direction == -1 && x < m_width + cloudAnimation.getMaxWidth())
        {
            x = m_width + cloudAnimation.getMaxWidth();
        }
        
        if (direction == 1 && x > -cloudAnimation.getMaxWidth())
        {
            x = -cloudAnimation.getMaxWidth();
        }
        
        return x;
    }
    
    public void generateClouds(Scene scene)
    {
        if (scene != null)
        {
            m_clouds.clear();
            for (int i = 0; i < m_cloudNum; i++)
            {
                SceneEffect cloud = new SceneEffect("Cloud " + i, cloudAnimation);
                cloud.y = newY();
                // The 1.5 factor spreads the starting x up to 1.5 times the width, so some clouds
                // begin past the right edge.
                cloud.x = newX() * 1.5f;
                cloud.scaleX = cloud.scaleY = newScale();
                // m_direction starts at 1 and nothing here changes it, so clouds drift right.
                cloud.setMovingTrace(new CloudMovingTrace(scene.width()));
                m_clouds.add(cloud);
                scene.addExtra(cloud);
            }
        }
    }
    
    private float newScale()
    {
        return RandomUtil.random(0.6f, 1.2f);
    }
    
    private float newY()
    {
        // The height must exceed 150 for this range to run from low to high.
        return RandomUtil.random(100f, m_height - 50f);
    }
    
    private float newX()
    {
        return RandomUtil.random(20f, m_width-20f);
    }
    
    private float randomSpeed()
    {
        return RandomUtil.random(0.2f, 1.2f);
    }
    
    public class CloudMovingTrace extends SceneEffect.MovingTrace
    {
        private float m_speed = randomSpeed();
        private int   m_direction = 1;
        private float m_width;
        
        public CloudMovingTrace(float width)
        {
            m_width = width;
        }
        
        @Override
        public boolean Move(float x, float y)
        {
            // Moves by m_speed per call. The edge test uses the cloud's centre plus half the
            // animation's max width, so a cloud resets only once it is fully outside.
            this.x = x + m_direction * m_speed;
            this.y = y;
            boolean isReset = false;
            
            if ((m_direction == -1 && this.x + cloudAnimation.getMaxWidth()/2.0f < 0) || 
                 (m_direction ==1 && this.x - cloudAnimation.getMaxWidth()/2.0f > m_width))
            {
                this.x = getNewCloudX(m_direction);
                this.y = newY();
                this.scale = newScale();
                m_speed = randomSpeed();

                // Returning true tells the caller that position, scale and speed were all
                // replaced.
                isReset = true;
            }  
            
            return isReset;
        }
    }
    
    /**
     * The constructor's size, used only for random spawn ranges; CloudMovingTrace keeps its own
     * width.
     */
    private float m_width;
    private float m_height;
    
    public CloudSystem(float width, float height)
    {
        m_width = width;
        m_height = height;
    }
}
