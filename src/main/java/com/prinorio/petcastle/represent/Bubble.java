/*
 * A speech-bubble actor drawn above an owner that implements Attachable. setContent pulls an
 * emoticon out of the text and picks the plain or blue border art, and setFeedData can swap in the
 * experience-feed art and put the feed value into the text. show adds the bubble to the screen's
 * scene and starts a one-shot timer that hides it after the duration. Each draw recomputes the
 * wrapped text size, the bubble's position from the owner's attach point, and where the emoticon
 * sits after the last wrapped line. A first-pointer tap turns a pending feed offer into an error
 * tip or a C2S_FeedNpc request. Call setContent before setFeedData, since setFeedData formats the
 * text setContent stored and can override its border choice.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.Screen;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.feed.FeedContentProvider;
import com.prinorio.petcastle.playerprotocol.castle.C2S_FeedNpc;
import com.prinorio.petcastle.text.Emoticon;
import com.prinorio.petcastle.text.EmoticonManager;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.util.MathUtil;

import java.util.UUID;

public class Bubble extends Actor
{
    /**
     * Each constant carries a fixed numeric id that getId returns.
     */
    public enum BubbleType
    {
        FEED  (0),
        FULL  (1),
        WELCOME(2);
        
        private int m_id;
        private BubbleType(int id)
        {
            m_id = id;
        }
        
        public int getId()
        {
            return m_id;
        }
    }
    
    /**
     * Vertical gap in pixels between the top of the root sprite and the bottom edge of the bubble,
     * as updatePosition places them.
     */
    private static final int FIXED_GAP = 20;
    // 边框边宽
    private static final int BORDER_TOP    = 7;
    private static final int BORDER_LEFT   = 7;
    private static final int BORDER_BOTTOM = 7;
    private static final int BORDER_RIGHT  = 7;
    
    // 边框边宽蓝色
    private static final int BORDER_BLUE_TOP    = 14;
    private static final int BORDER_BLUE_LEFT   = 14;
    private static final int BORDER_BLUE_BOTTOM = 14;
    private static final int BORDER_BLUE_RIGHT  = 14;
    
    //最大宽度
    private static final int BORDER_MAX_WIDTH  = 150;
    // 边框覆盖宽度
    private static final int BORDER_OVERLAY_WIDHT = 4;
    
    /**
     * Counts as showing only while the bubble is attached to a parent, which show does through the
     * scene, and its visible flag is set.
     */
    public boolean isShow()
    {
        return parent != null && visible;
    }
    
    /**
     * The owner gives the attach point used for placement on every draw, and the UUID names the
     * NPC in a feed request.
     */
    public void setOwner(Attachable owner, UUID ownerUuid)
    {
       m_owner     = owner;
       m_ownerUuid = ownerUuid;
    }
    
    /**
     * If parseEmoticon finds an emoticon, the displayed text is the parsed content field;
     * otherwise it is the raw string. beClicked picks the blue feed-resource art with 14-pixel
     * insets, and false picks the plain art with 7-pixel insets. The insets both split the
     * nine-patch and pad the text inside it.
     */
    public void setContent(String content, float duration, boolean beClicked)
    {    
        m_textWithEmoticon = Client.emoticons.parseEmoticon(content);
        m_content  = m_textWithEmoticon != null ? m_textWithEmoticon.content : content;
        m_duration = duration;
        
        if (beClicked)
        {
            m_currentBorder      = m_bubbleBorderFeedRes;
            m_currentRoot        = m_bubbleRootFeedRes;
            m_currentBorderLeft  = BORDER_BLUE_LEFT;
            m_currentBorderRight = BORDER_BLUE_RIGHT;
            m_currentBorderTop   = BORDER_BLUE_TOP;
            m_currentBorderBottom= BORDER_BLUE_BOTTOM;
        }
        else
        {
            m_currentBorder      = m_bubbleBorder;
            m_currentRoot        = m_bubbleRoot;
            m_currentBorderLeft  = BORDER_LEFT;
            m_currentBorderRight = BORDER_RIGHT;
            m_currentBorderTop   = BORDER_TOP;
            m_currentBorderBottom= BORDER_BOTTOM;
        }
    }
    
    /**
     * It acts only when both arguments are non-null, so passing null simply clears the pending
     * offer and a later tap does nothing. Only FOOD_EXP changes the art; other feed types keep the
     * border setContent chose.
     */
    public void setFeedData(FeedContentProvider.FeedData fd, FeedContentProvider.FeedType ft)
    {
        m_feedData = fd;
        m_feedType = ft;
        
        if (m_feedData!=null && m_feedType!=null)
        {
            if (ft == FeedContentProvider.FeedType.FOOD_EXP)
            {
                m_currentBorder      = m_bubbleBorderFeedExp;
                m_currentRoot        = m_bubbleRootFeedExp;
                m_currentBorderLeft  = BORDER_BLUE_LEFT;
                m_currentBorderRight = BORDER_BLUE_RIGHT;
                m_currentBorderTop   = BORDER_BLUE_TOP;
                m_currentBorderBottom= BORDER_BLUE_BOTTOM;
            }
            
            // The current text is used as a format string and fd.value is substituted into it, so
            // the text given to setContent needs a placeholder for the value.
            m_content = String.format(m_content, fd.value);
        }
    }
    
    /**
     * A null screen is ignored. The bubble is added to the scene only when it has no parent, so
     * showing it again does not add it twice. Each call registers another timer and none is
     * cancelled, so a timer from an earlier show can still hide the bubble. The duration is turned
     * into frames by MathUtil.toFrame.
     */
    public void show(Screen screen)
    {
        if (screen != null)
        {
            clearActions();
            
            if (parent == null)
            {
                screen.getScene().addBubble(this);
            }

            screen.registerTimer(new Runnable() {
                @Override
                    public void run() {
                        hide();
                }
            }, MathUtil.toFrame(m_duration), Timer.TimerOption.Once);
        }
    }

    /**
     * Does nothing when the bubble is not attached, so repeated calls, such as the timer firing
     * after a tap already hid the bubble, have no effect.
     */
    public void hide()
    {
        if (parent != null)
        {
            clearActions();
            remove();
        }
    }

    /**
     * The atlas has to be loaded in Client.assets before this runs. The four widths mark the fixed
     * edges of the nine-patch, and the centre stretches to the bubble size.
     */
    private NinePatch makeBorder(TextureIdentifier textureId, int borderLeft, int borderRight, int borderTop, int borderBottom)
    {
        TextureAtlas bbAtlas    = Client.assets.get(textureId.m_atlas, TextureAtlas.class);
        TextureRegion bbRegion  = bbAtlas.findRegion(textureId.m_region);
        NinePatch     patch     = new NinePatch(bbRegion, borderLeft, borderRight, borderTop, borderBottom);
        
        return patch;
    }
    
    private Sprite makeBorderRoot(TextureIdentifier textureId)
    {
        TextureAtlas brAtlas      = Client.assets.get(textureId.m_atlas, TextureAtlas.class);
        TextureRegion brRegion      = brAtlas.findRegion(textureId.m_region);
        Sprite sprite             = new Sprite(brRegion);
        return sprite;
    }
    
    /**
     * Example with the plain art: wrapped text of 100x30 gives a 114x44 border. x = attachX - 57
     * centres the bubble on the owner, and y = attachY + rootHeight + 20. The root sprite is
     * centred on attachX, and its top overlaps the border's bottom by 4 pixels.
     */
    private void updatePosition()
    {
        if (m_owner == null)
            return;
        
        // Text wraps at 150 pixels, so the bubble grows taller rather than wider than 150 plus the
        // insets.
        m_bounds.set(m_font.getWrappedBounds(m_content, BORDER_MAX_WIDTH));
        m_borderWidth  = m_bounds.width  + m_currentBorderLeft + m_currentBorderRight ;
        m_borderHeight = m_bounds.height + m_currentBorderTop  + m_currentBorderBottom;
        x = m_owner.getAttachedPointX() - m_borderWidth * 0.5f;
        y = m_owner.getAttachedPointY() + m_currentRoot.getHeight() + FIXED_GAP;

        m_currentRoot.setPosition(m_owner.getAttachedPointX() - m_currentRoot.getWidth() * 0.5f, y - m_currentRoot.getHeight() + BORDER_OVERLAY_WIDHT);
    }
    
    @Override
    public void act(float delta)
    {
        super.act(delta);
        // The running total drives the emoticon's animation frame in drawEmoticon.
        m_elapsedTime += delta;
    }
    
    @Override
    public void draw(SpriteBatch batch, float alpha)
    {
        if (m_owner == null || m_content == null || !visible)
            return;
        
        // The order matters. updatePosition fills m_bounds and x/y, which the later steps read.
        // computeEmoticonPosition must run before drawBubble, which widens the border from the
        // emoticon offset. Text is drawn last over the border, starting at the top of the inner
        // area.
        updatePosition();
        computeEmoticonPosition();
        drawBubble(batch);
        m_font.drawWrapped(batch, m_content, x + m_currentBorderLeft, y + m_bounds.height + m_currentBorderBottom, BORDER_MAX_WIDTH);
        drawEmoticon(batch);
    }
    
    /**
     * The border grows by the emoticon's width only when the emoticon's right edge passes the
     * wrapped text width. Example: text width 120 and emoticon at x 110 with width 24 gives 134 >
     * 120, so the border grows by 24.
     */
    protected void drawBubble(SpriteBatch batch)
    {
        float extraEmoticonWidth = 0;
        if(m_textWithEmoticon != null && m_textWithEmoticon.emoticon != null)
        {
            float width = m_textWithEmoticon.emoticon.getWidth();
            if (m_emoticonPos.x + width > m_bounds.width)
            {
                extraEmoticonWidth = m_textWithEmoticon.emoticon.getWidth();
            }
        }
        m_currentBorder.draw(batch, x, y, m_borderWidth+extraEmoticonWidth, m_borderHeight);
        m_currentRoot.draw(batch);
    }
    
    /**
     * The horizontal position starts at the inner left edge. The vertical offset is taken down
     * from the text top, so the emoticon lands on the last text line.
     */
    protected void drawEmoticon(SpriteBatch batch)
    {
        if(m_textWithEmoticon != null && m_textWithEmoticon.emoticon != null)
        {
            Emoticon emoticon = m_textWithEmoticon.emoticon;
            emoticon.draw(batch,
                x + m_currentBorderLeft + m_emoticonPos.x, 
                y + m_bounds.height + m_currentBorderBottom - m_emoticonPos.y,
                m_elapsedTime);
        }
    }
    
    /**
     * Walks the wrapped lines with computeVisibleGlyphs and adds one line height per line. The x
     * offset is the width of the last line's text. Example: 25 characters, with 12 glyphs fitting
     * on the first line. nextLineIndex becomes 13, which is less than 25, so startIndex is 13. If
     * the rest fits, nextLineIndex reaches 26 and the loop stops, leaving y at two line heights
     * and x at the width of characters 13 to 24.
     */
    protected void computeEmoticonPosition()
    {
        if(m_textWithEmoticon == null || m_textWithEmoticon.emoticon == null)
            return;
        
        m_emoticonPos.set(0,0);
        
        float lineHeight = m_font.getLineHeight();
        m_emoticonPos.y += lineHeight;
        
        int startIndex = 0;
        // The +1 steps over the one character at which each line breaks.
        int nextLineIndex = m_font.computeVisibleGlyphs(m_content, startIndex,m_content.length(), BORDER_MAX_WIDTH) + 1;
        while (nextLineIndex < m_content.length())
        {
            startIndex = nextLineIndex;
            nextLineIndex += m_font.computeVisibleGlyphs(m_content, nextLineIndex,m_content.length(), BORDER_MAX_WIDTH) + 1;
            m_emoticonPos.y += lineHeight;
        }

        
        m_emoticonPos.x += m_font.getBounds(m_content, startIndex, m_content.length()).width;
    }
    
    /**
     * Does nothing without a pending offer. The feed fields are cleared on both branches, so a
     * second tap neither repeats the tip nor sends the request twice.
     */
    private void requestFeed()
    {
        if (m_feedData != null)
        {
            if (!checkResource(m_feedType, m_feedData.value))
            {
                //弹Tip
                String msg = getErrorString(m_feedType);
                // show is not called again, so this 5 does not restart a timer. The timer from the
                // earlier show still decides when the tip disappears.
                setContent(msg, 5, false);
                m_feedData = null;
                m_feedType = null;
            }
            else
            {
                // The bubble hides before the packet is sent, and the owner's UUID, the type ids
                // and the cost travel in the packet.
                hide();
                C2S_FeedNpc c2sp = new C2S_FeedNpc();
                c2sp.m_npcUuid    = m_ownerUuid;
                c2sp.m_feedType   = m_feedType.getId();
                c2sp.m_returnType = m_feedData.returnType.getId();
                c2sp.m_costValue  = m_feedData.value;
                
                m_feedData = null;
                m_feedType = null;
                Client.protocolSender.send(c2sp, true);
            }
            
        }            
    }
    
    /**
     * Returns null for any feed type other than the two food types and WOOD.
     */
    private String getErrorString(FeedContentProvider.FeedType feedType)
    {
        String errorString = null;
        
        if (feedType == FeedContentProvider.FeedType.FOOD_EXP || feedType == FeedContentProvider.FeedType.FOOD_RES)
            errorString = "食物不足";
        else if(feedType == FeedContentProvider.FeedType.WOOD)
            errorString = "金币不足";
        
        return errorString;
    }
    
    /**
     * Both food types are checked against food and WOOD against lumber; any other type fails. The
     * cost may equal the stock, so a cost of 50 with 50 food passes.
     */
    private boolean checkResource(FeedContentProvider.FeedType type, int costValue)
    {
        boolean  bRet = false;
        Resource res  = Client.player.getResources();
        
        switch (type)
        {
        case FOOD_RES :
        case FOOD_EXP :
            bRet  = costValue <= res.getFood() ? true : false;
            break;
        case WOOD :
            bRet  = costValue <= res.getLumber() ? true : false;
            break;
            
        default:
            break;
        }
        
        return bRet;
    }
    
    @Override
    public void touchUp(float x, float y, int pointer)
    {
        if (pointer == 0)
        {
            requestFeed();
        }
    }

    /**
     * The click sound plays for any pointer, but only pointer 0 is claimed, which is how the stage
     * comes to deliver that pointer's touchUp here.
     */
    @Override
    public boolean touchDown(float x, float y, int pointer)
    {
        Client.audio.playSound(SoundType.UI_Succeed);
        return pointer == 0;
    }
    
    @Override
    public Actor hit(float x, float y)
    {
        // Uses local coordinates with the edges excluded. m_borderWidth stays 0 until the first
        // draw, so nothing can hit the bubble before then.
        return x > 0 && y > 0 && x < m_borderWidth  && y < m_borderHeight ? this :  null;
    }

    /**
     * Recomputed on every draw by updatePosition from the text bounds plus the current insets.
     */
    private float                 m_borderWidth;
    private float                 m_borderHeight;
    private float                 m_duration   = 0;
    private String                m_content;
    private Attachable            m_owner;
    private UUID                  m_ownerUuid;
    /**
     * Three art sets are built once in the constructor, and the m_current fields below point at
     * one of them.
     */
    private NinePatch             m_bubbleBorder;
    private Sprite                m_bubbleRoot;
    private NinePatch             m_bubbleBorderFeedRes;
    private Sprite                m_bubbleRootFeedRes;
    private NinePatch             m_bubbleBorderFeedExp;
    private Sprite                m_bubbleRootFeedExp;
    private BitmapFont            m_font;
    
    /**
     * The insets of the current art set, used both to size the border and to offset the text.
     */
    private int                   m_currentBorderLeft;
    private int                   m_currentBorderTop;
    private int                   m_currentBorderRight;
    private int                   m_currentBorderBottom;
    
    /**
     * The pending feed offer; the first tap that consumes it clears it.
     */
    private FeedContentProvider.FeedData m_feedData;   
    private FeedContentProvider.FeedType m_feedType;
    
    private NinePatch             m_currentBorder;
    private Sprite                m_currentRoot;
    /**
     * A single bounds object overwritten by each draw.
     */
    private BitmapFont.TextBounds m_bounds;
    
    /**
     * Null when no emoticon was parsed, which makes the emoticon steps skip.
     */
    protected EmoticonManager.TextWithEmoticon m_textWithEmoticon;
    protected Vector2             m_emoticonPos;
    protected float               m_elapsedTime;
    
    /**
     * All three border/root pairs are prebuilt, so switching art only reassigns references. The
     * closing hide does nothing on a fresh actor with no parent.
     */
    public Bubble()
    {
        TextureIdentifier borderId = Client.texturePath.getTexture(TexturePath.TextureType.BubbleBorderTrigger);
        m_bubbleBorder             = makeBorder(borderId, BORDER_LEFT, BORDER_RIGHT, BORDER_TOP, BORDER_BOTTOM);
        
        TextureIdentifier rootId   = Client.texturePath.getTexture(TexturePath.TextureType.BubbleTrigger);
        m_bubbleRoot               = makeBorderRoot(rootId);
        
        TextureIdentifier borderFeedResId = Client.texturePath.getTexture(TexturePath.TextureType.BubbleBorderResource);
        m_bubbleBorderFeedRes             = makeBorder(borderFeedResId, BORDER_BLUE_LEFT, BORDER_BLUE_RIGHT, BORDER_BLUE_TOP, BORDER_BLUE_BOTTOM);
        
        TextureIdentifier borderRootFeedResId = Client.texturePath.getTexture(TexturePath.TextureType.BubbleResource);
        m_bubbleRootFeedRes                   = makeBorderRoot(borderRootFeedResId);
        
        TextureIdentifier borderFeedExpId = Client.texturePath.getTexture(TexturePath.TextureType.BubbleBorderExp);
        m_bubbleBorderFeedExp             = makeBorder(borderFeedExpId, BORDER_BLUE_LEFT, BORDER_BLUE_RIGHT, BORDER_BLUE_TOP, BORDER_BLUE_BOTTOM);
        
        TextureIdentifier borderRootFeedExpId  = Client.texturePath.getTexture(TexturePath.TextureType.BubbleExp);
        m_bubbleRootFeedExp                    = makeBorderRoot(borderRootFeedExpId);
        
        m_font    = Client.fontManager.getFont(1);
        m_bounds  = new BitmapFont.TextBounds();
        m_emoticonPos = new Vector2();
        m_elapsedTime = 0;
        hide();
    }
}
