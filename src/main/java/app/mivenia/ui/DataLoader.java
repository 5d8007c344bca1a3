package app.mivenia.ui;

import androidx.lifecycle.ViewModel;

/**
 * A view model of the dependency graph (ServiceProvider id 10, no dependencies) whose screen is
 * not in the tree; it holds nothing yet.
 */
public final class DataLoader extends ViewModel {
}
