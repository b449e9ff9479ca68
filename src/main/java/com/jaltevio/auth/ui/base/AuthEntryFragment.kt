/*
 * Shows the sign-in entry screen and connects it to its MVI view model. Clicks become actions
 * dispatched through the delegated BaseMviView, and render and handleLabel turn states and labels
 * back into the layout. Continue first checks the typed address, and only a registered address
 * leads to a password sign-in, whose outcome arrives later as a state. Members are injected in
 * onCreate before super.
 */
package com.jaltevio.auth.ui.base

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth.AccountAuthService
import app.auth.AuthService
import app.auth.LoginService
import app.auth.model.FieldValue
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.MviView
import com.jaltevio.news.R
import dagger.hilt.android.AndroidEntryPoint
import db.Injector
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The sign-in entry screen: an email address and password (a registered address signs in with
 * it, for the origin its AuthContainerFragmentArgs name), Google sign-in, and the outcome of a
 * sign-in (signed in closes the screen, a refused sign-in shows its message).
 */
@AndroidEntryPoint
class AuthEntryFragment(
    private val mviView: BaseMviView<AuthEntryStore.State, AuthEntryAction> = BaseMviView(),
) : Fragment(R.layout.fragment_auth_entry), MviView<AuthEntryStore.State, AuthEntryAction> by mviView {

    @Inject
    lateinit var loginService: LoginService

    @Inject
    lateinit var authService: AuthService

    /** Set with the members: the view model takes its executor in its constructor. */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModels() uses this factory, so viewModelFactory has to be set before viewModel is first
     * read; onViewCreated reads it after onCreate has injected.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    private val viewModel: AuthEntryViewModel by viewModels()
    private val args: AuthContainerFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = view.requireViewById<EditText>(R.id.etAuthEmail)
        view.requireViewById<View>(R.id.btnAuthContinue).setOnClickListener {
            // Only the address is sent here; signIn reads the password later, once the address is
            // known to be registered.
            mviView.dispatch(AuthEntryAction.CheckEmailAddress(email.text.toString()))
        }
        view.requireViewById<View>(R.id.btnAuthGoogle).setOnClickListener {
            mviView.dispatch(AuthEntryAction.UserClickOnGoogleLogin(loginService))
        }
        // bind comes before onStarted, so the view is attached on its own lifecycle before the
        // view model is told to start.
        viewModel.bind(this, viewLifecycleOwner.essentyLifecycle())
        viewModel.onStarted()
    }

    override fun render(model: AuthEntryStore.State) {
        val error = requireView().requireViewById<TextView>(R.id.tvAuthError)
        when (val state = model.viewState) {
            is AuthViewState.Error -> {
                // A null exception message leaves the error text empty.
                error.text = state.authException.message
                error.visibility = View.VISIBLE
            }
            is AuthViewState.Logged -> if (state.shouldPopBackstack) findNavController().popBackStack()
            is AuthViewState.SocialNetworks -> {
                error.visibility = View.GONE
                // Google sign-in shows only while the sign-in service offers it.
                requireView().requireViewById<View>(R.id.btnAuthGoogle).visibility =
                    if (state.socialNetworks.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            else -> error.visibility = View.GONE
        }
    }

    fun handleLabel(label: AuthEntryStore.Label) {
        // Other labels, such as the privacy policy and terms ones, are ignored here.
        if (label is AuthEntryStore.Label.EmailChecked) {
            // A registered address clears the error; an unknown one shows auth_email_unknown and
            // starts no sign-in.
            requireView().requireViewById<EditText>(R.id.etAuthEmail).error =
                if (label.isRegistered) null else getString(R.string.auth_email_unknown)
            if (label.isRegistered) signIn(label.emailAddress)
        }
    }

    /** The outcome reaches the screen as the session's sign-in event, rendered above. */
    private fun signIn(email: String) {
        val password = requireView().requireViewById<EditText>(R.id.etAuthPassword).text.toString()
        val fields = mapOf(AccountAuthService.EMAIL to FieldValue(email), AccountAuthService.PASSWORD to FieldValue(password))
        // This runs in the fragment's scope, not the view's. The result is not read here: the
        // session reports it as an event, which the executor turns into the state that render
        // shows.
        lifecycleScope.launch { authService.signInWithSso(fields, args.ssoOrigin) }
    }
}
