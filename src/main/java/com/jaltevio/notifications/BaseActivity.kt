package com.jaltevio.notifications

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import db.Injector

/** An activity whose injected members are set before it is created. */
open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
    }
}
