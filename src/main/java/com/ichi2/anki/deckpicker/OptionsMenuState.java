package com.ichi2.anki.deckpicker;

/**
 * The state of the deck list's options menu (DeckPickerViewModel.flowOfOptionsMenuState): a new
 * one has the menu built again, which reads what it shows from the collection then.
 */
public final class OptionsMenuState {
}
