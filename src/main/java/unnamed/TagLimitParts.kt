package unnamed

import anki.decks.DeckId
import anki.scheduler.CustomStudyDefaultsResponse

/** A tag row of the tag-limit dialog (TagLimitLoader): the custom study dialog's TagItem. */
typealias TagToConfigBinderInclude = TagItem

/** The current deck's custom study defaults: each tag, whether custom study includes or excludes it (13,26). */
fun CardCollection.defaultsForCurrentDeck(): CustomStudyDefaultsResponse =
    CustomStudyDefaultsResponse.parseFrom(backend.callBackend(DeckId.newBuilder().apply { setDeckId(decks.selected()) }.build().toByteArray(), 13, 26))
