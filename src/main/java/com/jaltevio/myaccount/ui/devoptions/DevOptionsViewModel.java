package com.jaltevio.myaccount.ui.devoptions;

public class DevOptionsViewModel extends androidx.lifecycle.ViewModel {
    public DevOptionsViewModel(DevOptionsProcessor processor, app.auth.AuthPreferences authPreferences, app.content.data.UserSession userSession) {
    }
}
