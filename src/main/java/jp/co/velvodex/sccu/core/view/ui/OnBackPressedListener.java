/*
 * A single back-key callback whose boolean result goes to its caller.
 */
package jp.co.velvodex.sccu.core.view.ui;

/**
 * フラグメントがバックキーハンドリングを扱うためのリスナ
 */
public interface OnBackPressedListener
{
    boolean onBackPressed();
}
