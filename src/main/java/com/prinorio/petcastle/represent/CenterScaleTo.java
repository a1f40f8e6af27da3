/*
 * A pooled ScaleTo action that shifts the target's position every frame by half its size change,
 * so the target grows or shrinks about its centre. $ takes an instance from the pool and fills in
 * the targets and timing.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.ActionResetingPool;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;

public class CenterScaleTo extends ScaleTo
{
   /**
    * Reused instances come from this pool, which starts at 4 and holds at most 100.
    */
   private static final ActionResetingPool<CenterScaleTo> pool = new ActionResetingPool<CenterScaleTo>(4, 100) {
      @Override
      protected CenterScaleTo newObject() {
         return new CenterScaleTo();
      }
   };

   private float centerX;
   private float centerY;
   private float oldOffsetX;
   private float oldOffsetY;
   
   public CenterScaleTo()
   {
   }

   public static CenterScaleTo $(float scaleX, float scaleY, float centerX, float centerY, float duration)
   {
      CenterScaleTo action = pool.obtain();
      action.scaleX = scaleX;
      action.scaleY = scaleY;
      action.duration = duration;
      // The reciprocal of the duration is stored, so the duration must be non-zero.
      action.invDuration = 1f / duration;
      action.centerX = centerX;
      action.centerY = centerY;
      
      return action;
   }
   
   @Override
   public void act(float delta)
   {
      float alpha = createInterpolatedAlpha(delta);
      if (done) {
         target.scaleX = scaleX;
         target.scaleY = scaleY;
     } else {
         target.scaleX = startScaleX + deltaScaleX * alpha;
         target.scaleY = startScaleY + deltaScaleY * alpha;
     }
      
     //shift the target so that it scales around its center
     target.x += oldOffsetX;
     target.y += oldOffsetY;
     // The previous frame's shift is added back first, so only the current offset applies and
     // shifts never pile up. Example: a width of 100 going from scale 1 to 1.5 gives an offset of
     // 25, so x moves left 25 as the width grows by 50.
     oldOffsetX = (target.width * (target.scaleX - startScaleX)) / 2;
     oldOffsetY = (target.height * (target.scaleY - startScaleY)) / 2;
     target.x -= oldOffsetX;
     target.y -= oldOffsetY;
   }
   
   @Override
   public Action copy()
   {
      // The copy gets its own pooled instance and a copy of the interpolator, so the two actions
      // share no interpolation state.
      CenterScaleTo centerScaleTo = CenterScaleTo.$(scaleX, scaleY, centerX, centerX, duration);
      if(interpolator != null)
         centerScaleTo.setInterpolator(interpolator.copy());
      return centerScaleTo;
   }
}
