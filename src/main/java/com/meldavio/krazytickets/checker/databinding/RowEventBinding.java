/*
 * Holds the views of one event row and the event shown in it. The subclass implements setEvent,
 * which stores the event in mEvent and schedules the views to be refreshed.
 */
package com.meldavio.krazytickets.checker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.meldavio.krazytickets.checker.data.model.Event;

public abstract class RowEventBinding extends ViewDataBinding {
  public final ImageView eventImg;
  public final TextView tvEventTitle;
  public final TextView tvLocation;
  public final TextView tvTime;

  protected Event mEvent;

  protected RowEventBinding(Object component, View root, ImageView eventImg, TextView tvEventTitle,
      TextView tvLocation, TextView tvTime) {
    // Zero observed fields, so a change inside an event only shows after setEvent is called again.
    super(component, root, 0);
    this.eventImg = eventImg;
    this.tvEventTitle = tvEventTitle;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  public abstract void setEvent(Event event);
}
