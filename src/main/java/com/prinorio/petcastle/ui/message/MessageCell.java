/*
 * The base class for message-list cells. Its constructor loads a layout file into the cell, caches
 * the shared controls, wires the detail button and finally calls the subclass's setupCallBack.
 * fillContent copies one message into the labels, clears the message's new flag after showing the
 * new marker, sets the avatar and resizes the name label. Every cell sends its actions through one
 * static operator.
 */
package com.prinorio.petcastle.ui.message;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.message.MessageEx;
import com.prinorio.petcastle.message.MessageOperationAdapter;
import com.prinorio.petcastle.message.MessageOperator;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.arena.PlayerDetailPanel;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;

public abstract class MessageCell extends UIGroup implements ClickListener
{
  
  protected static int              GAP                 = 2;
  protected int                     m_messageId;
  protected UILabel                 m_lbContent;
  protected UILabel                 m_lbName;
  protected UILabel                 m_lbTime;
  protected UIImage                 m_imgNew;
  protected UIImage                 m_imgAvatar;
  protected UIGroup                 m_gpButton;
  protected UIGroup                 m_gpContent;
  protected UIGroup                 m_gpAvatar;
  protected int                     m_fromPlayerId;
  protected String                  m_fromPlayerName;
	/**
	 * Set by fillContent; subclasses cast it to their own message type in click.
	 */
	public MessageEx                  m_message;
	/**
	 * One anonymous MessageOperationAdapter instance is shared by every cell of every subclass.
	 */
	protected static MessageOperator g_messageOperator   = new MessageOperationAdapter() {};
  
  /**
   * @param uiFilePath
   */
  public MessageCell(String uiFilePath)
  {
    UIFactory.loadUI(uiFilePath, this, true);
    
    m_gpButton = (UIGroup)this.getControl("button_group");
    
    m_gpContent = (UIGroup)getControl("content_group");
    m_gpAvatar = (UIGroup)getControl("avatar_group");
    
    m_lbContent = (UILabel)this.getControl("content_label");
    m_lbName = (UILabel)this.getControl("name_label");
    m_lbTime = (UILabel)this.getControl("time_label");
    
    m_imgAvatar = (UIImage)this.getControl("avatar");
    m_imgNew = (UIImage)getControl("new_bg");
    
    UIImage lv = (UIImage)getControl("lv_bg");
    // The level background is hidden for every cell.
    lv.visible = false;
    
    UIButton btnDetail = (UIButton)getControl("detail_button");
    btnDetail.setClickListener(new ClickListener()
    {
      @Override
      public void click(Actor actor, float x, float y)
      {
        // The detail panel opens only for a positive player id. Before the first fillContent the
        // id is still the int default of 0, so the button does nothing.
        if(m_fromPlayerId > 0)
        {
          PlayerDetailPanel detailPanel = PlayerDetailPanel.getInstance();
          detailPanel.setHeroId(m_fromPlayerId);
          detailPanel.setHeroName(m_fromPlayerName);
          detailPanel.show();
        }
      }
    });
    
    // This runs last, after the shared controls are cached. Because it runs inside the super
    // constructor, subclass field initializers have not run yet, and fields assigned here must not
    // have initializers of their own.
    setupCallBack();
		
	}

  protected void fixNameLabel()
  {
  	// The name label's width is the sum of each character's glyph width plus 2.5, and characters
  	// with no glyph are skipped. For example, glyph widths 10, 12 and 9 give 31 + 7.5 = 38.5.
  	BitmapFont font = m_lbName.getStyle().font;
  	if(font != null)
  	{
  		BitmapFont.BitmapFontData fontData = font.getData();
  		String content = m_lbName.getText().toString();
  		float length = 0;
  		for(int index = 0; index < content.length(); index++)
  		{
  			char ch = content.charAt(index);
  			BitmapFont.Glyph glyph = fontData.getGlyph(ch);
  			if(glyph != null)
  			{
    			length += glyph.width + 2.5;
  			}
  		}
  		
  		m_lbName.width = length;
  		
  		// The content label is moved to start right after the name only when the name is shown.
  		if(m_lbName.visible)
  		{
  			m_lbContent.x = m_lbName.width + m_lbName.x;
  		}
  	}
  }
  
  public void fillContent(MessageEx message)
  {
		this.m_message = message;
    m_fromPlayerId = message.getOppositePlayerId();
    m_fromPlayerName = message.getFrom();
    m_lbContent.setText(message.getMessageContext());
    m_lbTime.setText(message.getTimeDisplay());
    m_lbName.setText(message.getFrom());
    
    // The new marker shows once: the flag is cleared on the message itself, so filling the same
    // message again hides the marker.
    if(message.isNew())
    {
    	m_imgNew.visible = true;
    	message.setNew(false);
    }
    else
    {
    	m_imgNew.visible = false;
    }
    
    m_messageId = message.getMessageId();
    
    // 设置图像
    ImageInfo iconInfo = Client.npcs.GetIconInfo(message.getOppositePlayerTemplateId());
    // If no icon info is found, the avatar image is left as it was.
    if(iconInfo != null)
    {
      m_imgAvatar.setImage(iconInfo.atlasPath, iconInfo.regionName);
    }
    
    // This runs after the name text is set, because the width is measured from that text.
    fixNameLabel();
  }
  
  public void setFont(BitmapFont font)
  {
    this.m_lbName.setFont(font);
    this.m_lbContent.setFont(font);
    this.m_lbTime.setFont(font);
    
    // The glyph widths depend on the font, so the name width is measured again.
    fixNameLabel();
  }
  
  /**
   * Subclasses fetch their own buttons and register click listeners here. It is called from the
   * base constructor.
   */
  abstract void setupCallBack();
  
}
