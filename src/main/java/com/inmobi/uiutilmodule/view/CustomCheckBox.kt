/*
 * Adds nothing to AppCompatCheckBox; JvmOverloads supplies the (Context, AttributeSet) constructor
 * that layout inflation calls.
 */
package com.inmobi.uiutilmodule.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class CustomCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs)
