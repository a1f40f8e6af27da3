/*
 * Builds the world map's overlay layers around the main screen point of a GeographyMap: a tinted
 * circle for the reachable radius, two ring masks outside it, a full-screen shadow image and an
 * optional cloud system. addEnvironment creates the mask actors and the shadow once, hands them to
 * the scene's ground, mask and extra layers, and then calls reset. reset moves each actor that has
 * been created to the map's current main point and pins it to the map. addWeather is separate, may
 * be called on its own and reuses one CloudSystem sized to the map.
 */
package com.prinorio.petcastle.gps;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Scaling;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Scene;
import com.prinorio.petcastle.represent.CloudSystem;
import com.prinorio.petcastle.represent.GeometryAnnulusActor;
import com.prinorio.petcastle.represent.GeometryCircleActor;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIImage;

/**
 * 世界地图的环境：可达范围、遮罩、天气与阴影
 */
public class WorldMapEnvironment
{
    /**
     * Added to the reachable radius to get the outer radius of the edge ring; with a reachable
     * radius of 100 px the ring spans 100 to 101 px.
     */
    private int           m_visibleEdgeWidth    = 1;                                            //不可见范围边缘的宽度（像素）

    /**
     * Color components are 0–1 floats with alpha last, so this circle is drawn at 25% opacity
     * while both ring masks below use 80%.
     */
    private Color         m_reachableColor      = new Color(0.55f, 0.83f, 0.65f, 0.25f);        //可达范围色
    private Color         m_visibleColor        = new Color(0.5372549f, 0.7176471f, 0.8509804f, 0.80f); //可见范围遮罩色
    private Color         m_invisibleColor      = new Color(0.08f, 0.62f, 0.77f, 0.80f);         //不可见范围遮罩色
    private CloudSystem   m_clouds;                                                              //天气系统
    private UIImage       m_shadow;                                                              //阴影层

    //用于显示可达范围的UI元素
    private GeometryCircleActor  m_reachableRadiusActor;
        
    //用于显示可见范围的UI元素
    private GeometryAnnulusActor  m_visibleEdgeActor;                                             //用于确定可见范围圆的大小
    private GeometryAnnulusActor  m_visibleRadiusActor;                                           //可见范围

    private GeographyMap   m_geoMap;

    public WorldMapEnvironment(GeographyMap geoMap)
    {
        // Checked only when Java assertions are enabled; every later method calls into m_geoMap.
        assert geoMap != null;
        m_geoMap = geoMap;
    }

    //加入到指定场景
    public void addEnvironment(Scene scene)
    {
        //加入遮罩
        addMasks(scene);

        //加入阴影
        addShadow(scene);

        // Must follow addMasks and addShadow, because reset skips any actor that is still null and
        // would otherwise position nothing.
        reset();
    }

    //加入天气系统
    //天气根据地理范围生成
    public void addWeather(Scene scene)
    {
        // Created once; later calls reuse the same system and only generate clouds into the given
        // scene again.
        if (m_clouds == null)
        {
            m_clouds = new CloudSystem(m_geoMap.getWidth(), m_geoMap.getHeight());
        }

        m_clouds.generateClouds(scene);
    }

    /**
     * Moves the three mask actors to the map's current main screen point and pins them to the map;
     * their radii are set only at creation, so a change in the map's radii is not picked up here.
     */
    public void reset()
    {
        float x = m_geoMap.getMainScreenPointX(); 
        float y = m_geoMap.getMainScreenPointY();
        
        if (m_reachableRadiusActor != null)
        {
            m_reachableRadiusActor.setCenter(x, y);
            m_geoMap.pin(m_reachableRadiusActor);
        }
        
        if (m_visibleEdgeActor != null)
        {
            m_visibleEdgeActor.setCenter(x, y);
            m_geoMap.pin(m_visibleEdgeActor);
        }
        
        if (m_visibleRadiusActor != null)
        {
            m_visibleRadiusActor.setCenter(x, y);
            m_geoMap.pin(m_visibleRadiusActor);
        }

        // The shadow fills its layer, so it is only put back at the origin.
        if (m_shadow != null)
            m_shadow.setPosition(0, 0);
    }

    public void dispose()
    {
    }

    private void addShadow(Scene scene)
    {
        if (m_shadow == null)
        {
            m_shadow = new UIImage("gps_shadow");
            m_shadow.setImage(Client.texturePath.getTexture(TexturePath.TextureType.GpsShadow));
            // FILL alignment with zero offsets plus Scaling.fill size the shadow to fill its
            // layer.
            m_shadow.setAlignment(Alignment.FILL, 0, 0);
            m_shadow.setScaling(Scaling.fill);
        }

        scene.addExtra(m_shadow);
    }

    /**
     * Each actor is created once from the current main point and radii; a later call reuses the
     * same actors and passes them to the scene again.
     */
    private void addMasks(Scene scene)
    {
        float x = m_geoMap.getMainScreenPointX(); 
        float y = m_geoMap.getMainScreenPointY();

        //用于显示可达范围的actor，添加到场景的地面
        if (m_reachableRadiusActor == null)
        {
            m_reachableRadiusActor = new GeometryCircleActor("Reachable", x, y, m_geoMap.getReachableRadiusInPixels());
            m_reachableRadiusActor.color.set(m_reachableColor);
            m_reachableRadiusActor.touchable = false;
        }

        //用遮罩Geometry Actors


        
        //固定显示在指定之外的内容
        if (m_visibleEdgeActor == null)
        {
            m_visibleEdgeActor = new GeometryAnnulusActor("Visible", 
                    x, 
                    y, 
                    m_geoMap.getReachableRadiusInPixels(),
                    m_geoMap.getReachableRadiusInPixels() + m_visibleEdgeWidth);
            // The thin edge ring takes the invisible-range color, while the wider ring below takes
            // the visible-range color.
            m_visibleEdgeActor.setUnifiedColor(m_invisibleColor);
        }
        
        //显示在指定之内的内容
        if (m_visibleRadiusActor == null)
        {
            // Spans from the reachable radius out to the visible radius, e.g. 100 to 300 px when
            // the visible radius is 300.
            m_visibleRadiusActor = new GeometryAnnulusActor(x,
                    y,
                    m_geoMap.getReachableRadiusInPixels(),
                    m_geoMap.getVisibleRadiusInPixels());
            m_visibleRadiusActor.setUnifiedColor(m_visibleColor);
        }

        // The reachable circle goes to the ground layer, the two rings to the mask layer.
        scene.addGround(m_reachableRadiusActor);
        scene.addMask(m_visibleEdgeActor);
        scene.addMask(m_visibleRadiusActor);
    }

}
