/*
 * Keeps one dirty flag, guarded by this object's lock. setEvent and invalidateAll raise it and ask
 * for a rebind, and executeBindings clears it before writing the event into the row views. The
 * flag is cleared inside the lock but the views are written outside it, so a setEvent that arrives
 * during a write raises the flag again and leads to another pass.
 */
package com.meldavio.krazytickets.checker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import com.meldavio.krazytickets.checker.BR;
import com.meldavio.krazytickets.checker.R;
import com.meldavio.krazytickets.checker.data.model.Event;
import com.meldavio.krazytickets.checker.utils.BindingAdapterKt;

/**
 * Written by hand in place of the data binding compiler's output for row_event: the variable
 * "event" binds name, location and time to the texts and image, through loadImage with
 * placeholder_event as placeholder.
 */
public class RowEventBindingImpl extends RowEventBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.eventImg, 1);
    sViewsWithIds.put(R.id.tvEventTitle, 2);
    sViewsWithIds.put(R.id.tvLocation, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
  }

  private boolean mDirty;

  public RowEventBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
  }

  private RowEventBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4]);
    // Tags the root with this binding so that DataBindingUtil can find the binding again from the
    // view.
    setRootTag(root);
    // Starts dirty, so the first pass fills the views even before any event is set, giving null
    // texts and a null image path.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the event variable is known here; any other id returns false and changes nothing.
    if (BR.event == variableId) {
      setEvent((Event) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setEvent(Event event) {
    mEvent = event;
    invalidateAll();
    notifyPropertyChanged(BR.event);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Returning when clean skips rewriting views that already show mEvent.
      if (!mDirty) {
        return;
      }
      mDirty = false;
    }
    // Reading the field once means all four views come from the same event even if setEvent runs
    // meanwhile.
    Event event = mEvent;
    tvEventTitle.setText(event == null ? null : event.getName());
    tvLocation.setText(event == null ? null : event.getLocation());
    tvTime.setText(event == null ? null : event.getTime());
    // The placeholder drawable is fetched again on each pass; a null event gives a null path, and
    // the dashboard test shows an empty path leaving the placeholder in view.
    BindingAdapterKt.loadImage(eventImg, event == null ? null : event.getImage(),
        AppCompatResources.getDrawable(eventImg.getContext(), R.drawable.placeholder_event), null);
  }
}
