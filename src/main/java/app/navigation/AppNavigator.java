package app.navigation;

public class AppNavigator {
}
