/*
 * Abstract binding class for item_invoice, exposing the amount, id and reason TextViews as public
 * final fields set once by the constructor. The plain inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take the component
 * explicitly. Those overloads give R.layout.item_invoice to ViewDataBinding.inflateInternal or
 * bind, which build the implementation that supplies the three views. Since the fields are final
 * and non-null, they can be read as soon as inflate or bind returns.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;

/**
 * Binding for item_invoice: one wallet transaction.
 */
public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemInvoiceAmountTv;

  @NonNull
  public final TextView itemInvoiceIdTv;

  @NonNull
  public final TextView itemInvoiceReasonTv;

  /**
   * Expected order is amount, id, reason; an implementation passing its slots in another order
   * would swap the displayed values.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemInvoiceAmountTv, TextView itemInvoiceIdTv, TextView itemInvoiceReasonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvoiceAmountTv = itemInvoiceAmountTv;
    this.itemInvoiceIdTv = itemInvoiceIdTv;
    this.itemInvoiceReasonTv = itemInvoiceReasonTv;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true is the view added to root; otherwise root supplies layout
    // parameters alone.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the item root with no parent and no container layout parameters.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an item_invoice inflation.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
