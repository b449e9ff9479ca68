/*
 * Binds the my-account screen's views. bind looks up each child of the root by id and passes each
 * include's root to that include's own binding, which binds its own children the same way. Every
 * lookup uses requireViewById, so a missing id throws as soon as bind runs instead of leaving a
 * null field. The root must be a LinearLayout, or the cast fails. The include bindings are built
 * inside the outer bind, before the outer binding exists.
 */
package com.jaltevio.myaccount.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.jaltevio.myaccount.R

/**
 * View binding for the fragment_my_account layout; each include* group is bound on its own.
 */
class FragmentMyAccountBinding private constructor(
    private val root: LinearLayout,
    val ctlSettings: LinearLayout,
    val scrollView: ScrollView,
    val llItems: LinearLayout,
    val btnLoginLogout: TextView,
    val llExtras: LinearLayout,
    val includeProfile: MyAccountProfileBinding,
    val includeLoggedOut: MyAccountLoggedOutBinding,
    val includeRegistered: MyAccountRegisteredBinding,
    val includeSubscription: MyAccountSubscriptionBinding,
    val includeSettings: MyAccountSettingsBinding,
    val includeSubscriptionInfo: MyAccountSubscriptionInfoBinding,
    val includeExtras: MyAccountExtrasBinding,
) : ViewBinding {

    /**
     * Returns the root view that was given to bind, typed as LinearLayout.
     */
    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * rootView is passed for both the root and ctlSettings, so ctlSettings is the screen's
         * root LinearLayout itself, not a child view.
         */
        fun bind(rootView: View) = FragmentMyAccountBinding(
            rootView as LinearLayout,
            rootView,
            ViewCompat.requireViewById(rootView, R.id.scrollView),
            ViewCompat.requireViewById(rootView, R.id.llItems),
            ViewCompat.requireViewById(rootView, R.id.btnLoginLogout),
            ViewCompat.requireViewById(rootView, R.id.llExtras),
            MyAccountProfileBinding.bind(ViewCompat.requireViewById(rootView, R.id.includeProfile)),
            MyAccountLoggedOutBinding.bind(ViewCompat.requireViewById(rootView, R.id.includeLoggedOut)),
            MyAccountRegisteredBinding.bind(ViewCompat.requireViewById(rootView, R.id.includeRegistered)),
            MyAccountSubscriptionBinding.bind(ViewCompat.requireViewById(rootView, R.id.includeSubscription)),
            MyAccountSettingsBinding.bind(ViewCompat.requireViewById(rootView, R.id.includeSettings)),
            MyAccountSubscriptionInfoBinding.bind(ViewCompat.requireViewById(rootView, R.id.includeSubscriptionInfo)),
            MyAccountExtrasBinding.bind(ViewCompat.requireViewById(rootView, R.id.includeExtras)),
        )
    }
}

/**
 * Binds the profile include: the avatar, the name and the accounts line.
 */
class MyAccountProfileBinding private constructor(
    private val root: LinearLayout,
    val ivAvatar: ImageView,
    val tvName: TextView,
    val tvAccounts: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * Looks up ids inside this include's root only, so ivAvatar here cannot pick up the view
         * with the same id in the logged-out include.
         */
        fun bind(rootView: View) = MyAccountProfileBinding(
            rootView as LinearLayout,
            ViewCompat.requireViewById(rootView, R.id.ivAvatar),
            ViewCompat.requireViewById(rootView, R.id.tvName),
            ViewCompat.requireViewById(rootView, R.id.tvAccounts),
        )
    }
}

/**
 * Binds the logged-out include, which resolves its own ivAvatar inside its own root.
 */
class MyAccountLoggedOutBinding private constructor(
    private val root: LinearLayout,
    val ivAvatar: ImageView,
    val btnLogin: TextView,
) : ViewBinding {
    /**
     * Returns this include's own root, not the screen's root.
     */
    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * Throws if the include's root is not a LinearLayout or if it lacks ivAvatar or btnLogin.
         */
        fun bind(rootView: View) = MyAccountLoggedOutBinding(
            rootView as LinearLayout,
            ViewCompat.requireViewById(rootView, R.id.ivAvatar),
            ViewCompat.requireViewById(rootView, R.id.btnLogin),
        )
    }
}

/**
 * Binds the registered include's register and logout buttons.
 */
class MyAccountRegisteredBinding private constructor(
    private val root: LinearLayout,
    val btnRegister: TextView,
    val btnLogout: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * The root cast is evaluated first, so a root that is not a LinearLayout fails before any
         * lookup runs.
         */
        fun bind(rootView: View) = MyAccountRegisteredBinding(
            rootView as LinearLayout,
            ViewCompat.requireViewById(rootView, R.id.btnRegister),
            ViewCompat.requireViewById(rootView, R.id.btnLogout),
        )
    }
}

/**
 * Binds the subscription include: its description text and two buttons.
 */
class MyAccountSubscriptionBinding private constructor(
    private val root: LinearLayout,
    val desc: TextView,
    val btnManage: TextView,
    val btnAlreadyPremiumMember: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * Runs three lookups inside the subscription include; btnManage and
         * btnAlreadyPremiumMember are separate views with their own ids.
         */
        fun bind(rootView: View) = MyAccountSubscriptionBinding(
            rootView as LinearLayout,
            ViewCompat.requireViewById(rootView, R.id.desc),
            ViewCompat.requireViewById(rootView, R.id.btnManage),
            ViewCompat.requireViewById(rootView, R.id.btnAlreadyPremiumMember),
        )
    }
}

/**
 * Binds the settings include's seven buttons, each looked up by its own id.
 */
class MyAccountSettingsBinding private constructor(
    private val root: LinearLayout,
    val btnNotifications: TextView,
    val btnProfile: TextView,
    val btnEmailPreferences: TextView,
    val btnReadingHistory: TextView,
    val btnPrivacy: TextView,
    val btnComments: TextView,
    val btnFeedback: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * The seven lookups run in order, and the first missing id throws before any later lookup
         * runs.
         */
        fun bind(rootView: View) = MyAccountSettingsBinding(
            rootView as LinearLayout,
            ViewCompat.requireViewById(rootView, R.id.btnNotifications),
            ViewCompat.requireViewById(rootView, R.id.btnProfile),
            ViewCompat.requireViewById(rootView, R.id.btnEmailPreferences),
            ViewCompat.requireViewById(rootView, R.id.btnReadingHistory),
            ViewCompat.requireViewById(rootView, R.id.btnPrivacy),
            ViewCompat.requireViewById(rootView, R.id.btnComments),
            ViewCompat.requireViewById(rootView, R.id.btnFeedback),
        )
    }
}

/**
 * Binds the subscription info include: a title and six buttons.
 */
class MyAccountSubscriptionInfoBinding private constructor(
    private val root: LinearLayout,
    val tvTitle: TextView,
    val btnShareApp: TextView,
    val btnTerms: TextView,
    val btnUsPrivacy: TextView,
    val btnAiNotice: TextView,
    val btnDevOptions: TextView,
    val btnSubscriptionForm: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * Every view must exist in this include, btnDevOptions included, because requireViewById
         * throws on any missing id.
         */
        fun bind(rootView: View) = MyAccountSubscriptionInfoBinding(
            rootView as LinearLayout,
            ViewCompat.requireViewById(rootView, R.id.tvTitle),
            ViewCompat.requireViewById(rootView, R.id.btnShareApp),
            ViewCompat.requireViewById(rootView, R.id.btnTerms),
            ViewCompat.requireViewById(rootView, R.id.btnUsPrivacy),
            ViewCompat.requireViewById(rootView, R.id.btnAiNotice),
            ViewCompat.requireViewById(rootView, R.id.btnDevOptions),
            ViewCompat.requireViewById(rootView, R.id.btnSubscriptionForm),
        )
    }
}

/**
 * Binds the extras include: the help heading and four buttons.
 */
class MyAccountExtrasBinding private constructor(
    private val root: LinearLayout,
    val tvHelp: TextView,
    val btnHelp: TextView,
    val btnPrivacyHelp: TextView,
    val btnTeasersCatalogue: TextView,
    val btnArticleCatalogue: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * Receives the includeExtras view that FragmentMyAccountBinding.bind looks up in the
         * screen's root.
         */
        fun bind(rootView: View) = MyAccountExtrasBinding(
            rootView as LinearLayout,
            ViewCompat.requireViewById(rootView, R.id.tvHelp),
            ViewCompat.requireViewById(rootView, R.id.btnHelp),
            ViewCompat.requireViewById(rootView, R.id.btnPrivacyHelp),
            ViewCompat.requireViewById(rootView, R.id.btnTeasersCatalogue),
            ViewCompat.requireViewById(rootView, R.id.btnArticleCatalogue),
        )
    }
}
