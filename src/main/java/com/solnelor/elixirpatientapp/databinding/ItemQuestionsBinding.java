/*
 * Abstract binding class for item_questions, exposing as public final fields the question
 * TextView, a RadioGroup, five RadioButtons and an EditText. Each field is assigned once in the
 * constructor from a view the implementation found, so all eight are non-null after inflate or
 * bind returns. Every plain inflate and bind overload adds DataBindingUtil.getDefaultComponent()
 * and delegates to a deprecated overload, which passes R.layout.item_questions to
 * ViewDataBinding.inflateInternal or bind. Callers that show fewer options work through these
 * fields, for example by changing a button's visibility; the binding itself sets no state on the
 * views.
 */
package com.solnelor.elixirpatientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.R;

/**
 * Binding for item_questions: a question, up to five options (the last three start hidden) and the
 * details field, which starts hidden.
 */
public abstract class ItemQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final EditText itemQuestionsAllergryEt;

  /**
   * Options are numbered itemQuestionsRb, then Rb1 to Rb4, so the first option has no numeric
   * suffix.
   */
  @NonNull
  public final RadioButton itemQuestionsRb;

  @NonNull
  public final RadioButton itemQuestionsRb1;

  @NonNull
  public final RadioButton itemQuestionsRb2;

  @NonNull
  public final RadioButton itemQuestionsRb3;

  @NonNull
  public final RadioButton itemQuestionsRb4;

  /**
   * Holds the option buttons.
   */
  @NonNull
  public final RadioGroup itemQuestionsRg;

  @NonNull
  public final TextView itemQuestionsTv;

  /**
   * Parameters run EditText, Rb, Rb1 to Rb4, RadioGroup, TextView; the implementation must pass
   * its array entries in exactly this order, because all five buttons share a type and a swap
   * would compile but bind the wrong option.
   */
  protected ItemQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText itemQuestionsAllergryEt, RadioButton itemQuestionsRb, RadioButton itemQuestionsRb1,
      RadioButton itemQuestionsRb2, RadioButton itemQuestionsRb3, RadioButton itemQuestionsRb4,
      RadioGroup itemQuestionsRg, TextView itemQuestionsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemQuestionsAllergryEt = itemQuestionsAllergryEt;
    this.itemQuestionsRb = itemQuestionsRb;
    this.itemQuestionsRb1 = itemQuestionsRb1;
    this.itemQuestionsRb2 = itemQuestionsRb2;
    this.itemQuestionsRb3 = itemQuestionsRb3;
    this.itemQuestionsRb4 = itemQuestionsRb4;
    this.itemQuestionsRg = itemQuestionsRg;
    this.itemQuestionsTv = itemQuestionsTv;
  }

  @NonNull
  public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemQuestionsBinding>inflateInternal(inflater, R.layout.item_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached item root with no parent layout parameters.
    return ViewDataBinding.<ItemQuestionsBinding>inflateInternal(inflater, R.layout.item_questions, null, false, component);
  }

  public static ItemQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_questions inflation.
    return (ItemQuestionsBinding)bind(component, view, R.layout.item_questions);
  }
}
