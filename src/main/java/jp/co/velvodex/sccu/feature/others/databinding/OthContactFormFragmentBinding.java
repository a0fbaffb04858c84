/*
 * Declares the typed view handle for the contact form screen. The constructor receives each widget
 * of the oth_contact_form_fragment layout already resolved and keeps it in a public final field,
 * so fragment code reads inputs such as nameInput or mailAddressInput directly. The static bind
 * and inflate methods pass R.layout.oth_contact_form_fragment to the data binding library, and the
 * shorter overloads fill in DataBindingUtil's default component. Four bindable variables, two
 * stores and two action creators, sit in protected fields whose setters are abstract, so a
 * concrete subclass decides how assigning them refreshes the views.
 */
package jp.co.velvodex.sccu.feature.others.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.others.R;
import jp.co.velvodex.sccu.feature.others.action_creator.ContactFormActionCreator;
import jp.co.velvodex.sccu.feature.others.store.ContactFormStore;

public abstract class OthContactFormFragmentBinding extends ViewDataBinding {
    /**
     * Editable text for the message body; the matching bodyLabel and bodyStart text views sit
     * beside it in the layout.
     */
    @NonNull
    public final EditText bodyInput;
    @NonNull
    public final TextView bodyLabel;
    @NonNull
    public final TextView bodyStart;
    @NonNull
    public final TextView descriptionLabel;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    /**
     * Input for the mail address; like the other EditText fields, this class only exposes it and
     * never reads or validates its text.
     */
    @NonNull
    public final EditText mailAddressInput;
    @NonNull
    public final TextView mailAddressLabel;
    @NonNull
    public final TextView mailAddressStart;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView nameStart;
    @NonNull
    public final EditText phoneNumberInput;
    @NonNull
    public final TextView phoneNumberLabel;
    @NonNull
    public final TextView phoneNumberStart;
    @NonNull
    public final ScrollView scrollView;
    /**
     * The send button is exposed as a plain view; no click handling is attached in this class.
     */
    @NonNull
    public final Button sendButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final EditText vinNumberInput;
    @NonNull
    public final TextView vinNumberLabel;
    /**
     * This class never writes this field; it stays null until a subclass setter stores a value, so
     * getContactFormActionCreator can return null.
     */
    @Bindable
    protected ContactFormActionCreator mContactFormActionCreator;
    @Bindable
    protected ContactFormStore mContactFormStore;
    @Bindable
    protected GuiManagementStore mGuiManagementStore;
    @Bindable
    protected NavigationActionCreator mNavigationActionCreator;

    /**
     * Delegates to the two-argument overload with DataBindingUtil's default component; the view
     * passed in must be the root of oth_contact_form_fragment for the cast to this type to hold.
     */
    public static OthContactFormFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OthContactFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the
        // result is cast to this type.
        return (OthContactFormFragmentBinding) ViewDataBinding.bind(component, view, R.layout.oth_contact_form_fragment);
    }

    /**
     * root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
     * supplies layout parameters and the returned root view is not added to it.
     */
    @NonNull
    public static OthContactFormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OthContactFormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OthContactFormFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.oth_contact_form_fragment, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root view is detached and gets layout parameters only
     * once a caller adds it somewhere.
     */
    @NonNull
    public static OthContactFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null root and attachToRoot false through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OthContactFormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OthContactFormFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.oth_contact_form_fragment, null, false, component);
    }

    /**
     * Returns whatever the last setter stored, or null if none has run.
     */
    @Nullable
    public ContactFormActionCreator getContactFormActionCreator() {
        return mContactFormActionCreator;
    }

    /**
     * Abstract, so each concrete binding chooses which dirty flag to raise and when to request a
     * rebind after the store changes.
     */
    public abstract void setContactFormActionCreator(@Nullable ContactFormActionCreator contactFormActionCreator);
    @Nullable
    public ContactFormStore getContactFormStore() {
        return mContactFormStore;
    }

    public abstract void setContactFormStore(@Nullable ContactFormStore contactFormStore);
    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return mGuiManagementStore;
    }

    public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);
    @Nullable
    public NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);
    public OthContactFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText bodyInput, TextView bodyLabel, TextView bodyStart, TextView descriptionLabel, LinearLayout linearLayout, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, EditText mailAddressInput, TextView mailAddressLabel, TextView mailAddressStart, EditText nameInput, TextView nameLabel, TextView nameStart, EditText phoneNumberInput, TextView phoneNumberLabel, TextView phoneNumberStart, ScrollView scrollView, Button sendButton, Toolbar toolbar, TextView toolbarTitle, EditText vinNumberInput, TextView vinNumberLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyInput = bodyInput;
        this.bodyLabel = bodyLabel;
        this.bodyStart = bodyStart;
        this.descriptionLabel = descriptionLabel;
        this.linearLayout = linearLayout;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.mailAddressInput = mailAddressInput;
        this.mailAddressLabel = mailAddressLabel;
        this.mailAddressStart = mailAddressStart;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.nameStart = nameStart;
        this.phoneNumberInput = phoneNumberInput;
        this.phoneNumberLabel = phoneNumberLabel;
        this.phoneNumberStart = phoneNumberStart;
        this.scrollView = scrollView;
        this.sendButton = sendButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.vinNumberInput = vinNumberInput;
        this.vinNumberLabel = vinNumberLabel;
    }
}
