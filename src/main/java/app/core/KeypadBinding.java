/*
 * Binds the twelve key TextViews of the keypad layout to fields. inflate puts the layout's
 * children straight into the given parent and then binds from that parent, since the merged layout
 * has no root of its own. bind searches for each key by id in a fixed order and stops at the first
 * one absent, throwing with that id's resource name; on success the fields and getRoot are set
 * once and never change.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dalvetro.welvovan.R;

/**
 * View binding of keypad (a merge layout: the keys of KeyPad, which inflates it into itself).
 */
public final class KeypadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView key1;

  @NonNull
  public final TextView key2;

  @NonNull
  public final TextView key3;

  @NonNull
  public final TextView key4;

  @NonNull
  public final TextView key5;

  @NonNull
  public final TextView key6;

  @NonNull
  public final TextView key7;

  @NonNull
  public final TextView key8;

  @NonNull
  public final TextView key9;

  @NonNull
  public final TextView key0;

  @NonNull
  public final TextView keyLeft;

  @NonNull
  public final TextView keyRight;

  private KeypadBinding(@NonNull View rootView, @NonNull TextView key1, @NonNull TextView key2, @NonNull TextView key3, @NonNull TextView key4, @NonNull TextView key5, @NonNull TextView key6, @NonNull TextView key7, @NonNull TextView key8, @NonNull TextView key9, @NonNull TextView key0, @NonNull TextView keyLeft, @NonNull TextView keyRight) {
    this.rootView = rootView;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.key0 = key0;
    this.keyLeft = keyLeft;
    this.keyRight = keyRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeypadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A merge layout needs a parent to attach to, so a null parent is rejected here by name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent given, the inflated keys are attached to it and the call's return value is not
    // needed.
    inflater.inflate(R.layout.keypad, parent);
    return bind(parent);
  }

  @NonNull
  public static KeypadBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the key that was missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several keys are absent only the first in it is
      // reported.
      id = R.id.key_1;
      TextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key_2;
      TextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key_3;
      TextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key_4;
      TextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key_5;
      TextView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key_6;
      TextView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key_7;
      TextView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key_8;
      TextView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key_9;
      TextView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.key_0;
      TextView key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key_left;
      TextView keyLeft = ViewBindings.findChildViewById(rootView, id);
      if (keyLeft == null) {
        break missingId;
      }

      id = R.id.key_right;
      TextView keyRight = ViewBindings.findChildViewById(rootView, id);
      if (keyRight == null) {
        break missingId;
      }

      // Reached only when every one of the twelve lookups found its view.
      return new KeypadBinding(rootView, key1, key2, key3, key4, key5, key6, key7, key8, key9, key0, keyLeft, keyRight);
    }
    // The message carries the full resource name, of the form package:id/key_5, rather than the
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
