/*
 * Card-viewer view model that reads a RecordItem from saved state, loads its note type and starts
 * async work for the question, the current card and the template list. For cloze note types, one
 * names deferred built by pq0 feeds both remoteListFlow and listState, and the answer value is
 * looked up in that list. Otherwise the template names fill a kb1 directly, and indexFlow is
 * started. Type-answer HTML gets a placeholder before the answer shows and sample values
 * afterwards.
 */
package unnamed

class TypeAnswerCard(s: s07) : CardViewerViewModel(s) {
    /**
     * This is declared before the init block, so start() runs before the saved-state arguments are
     * read.
     */
    val previewer = PreviewServer(this).apply {
        start()
    }
    val settings: NoteType
    val hasPreview: Boolean
    val usesRemoteList: Boolean
    val answerState: xp7

    val questionFlow: h32

    var listFlow: h32

    // Null unless [usesRemoteList].
    val remoteListFlow: h32?

    val listState: g32

    val indexFlow: h32?

    init {
        // The cast throws ClassCastException if the stored value is not a RecordItem.
        val args = SavedStateUtils.require(s, "arg_key") as RecordItem
        settings = args.noteTypeSource.load()
        hasPreview = args.hasPreview
        usesRemoteList = settings.isCloze
        answerState = nt2.b(args.initialIndex)
        questionFlow = ViewModelCoroutines.async(this, su6(6, null, args))
        listFlow = ViewModelCoroutines.async(this, c2(this, args, null, 25))
        if (usesRemoteList) {
            // Both derived values await this single deferred, so pq0 runs once.
            val names = ViewModelCoroutines.async(this, pq0(12, null, this))
            remoteListFlow = ViewModelCoroutines.async(this, su6(7, null, names))
            listState = ViewModelCoroutines.async(this, iw6(13, null, names))
            indexFlow = null
        } else {
            remoteListFlow = null
            // The list is already known, so it is completed right away.
            val list = settings.templateNames
            val kb = kb1()
            kb.W(list)
            listState = kb
            indexFlow = ViewModelCoroutines.async(this, o28(this, args, null))
        }
    }

    override fun currentCard(): g32 = listFlow

    override fun previewServer(): PreviewServer = previewer

    // While [showingAnswer] is false, the first type-answer field becomes a read-only
    // placeholder input and the remaining ones are replaced with a warning.
    override suspend fun renderTypeAnswer(q: String): String? {
        if (!showingAnswer.value) {
            val warning = "<center><b>" + CollectionManager.getBackendConfig().translate(7, 48, um2.n) + "</b></center>"
            val pattern = HtmlFormatter.typeAnswerPattern
            val replaced = pattern.n.matcher(StringBuilder(q))
                .replaceFirst("<center><input id='typeans' type=text value='example' readonly='readonly'></center>")
            return pattern.f(replaced, warning)
        }
        // An empty correct answer becomes "sample". When no TypeAnswer can be created or render
        // returns null, q is returned unchanged.
        val typeAnswer = TypeAnswer.create(listFlow.o() as Card, q)
        if (typeAnswer != null) {
            val correct = typeAnswer.correct
            if (correct != null && correct.length == 0) {
                typeAnswer.correct = "sample"
            }
        }
        if (typeAnswer == null) return q
        return typeAnswer.render("example") ?: q
    }

    override fun onEnabledChanged(z: Boolean) {
        // True launches an xf1 job and false launches an sq job, both through ViewModelCoroutines.
        if (z) {
            ViewModelCoroutines.launch(this, xf1(2, null, 6))
            return
        }
        ViewModelCoroutines.launch(this, sq(2, null, 7))
    }

    /**
     * For cloze, this is the position of answerState's value in the names list, or -1 if absent.
     * Otherwise the value itself is the index.
     */
    suspend fun indexOfValue(): Int {
        val s = answerState
        return if (usesRemoteList) {
             (remoteListFlow!!.o() as List<*>).indexOf(s.value)
        } else {
            (s.value as Number).toInt()
        }
    }

    /**
     * This returns 0 when the list flow or its result is null, or the list is empty. Otherwise the
     * value is clamped into 0..size-1, so 7 with 3 names gives 2.
     */
    suspend fun clampedIndex(): Int {
        remoteListFlow ?: return 0

        val i = remoteListFlow.o() as List<*>? ?: return 0

        if (i.isEmpty()) return 0

        return (answerState.value as Number).toInt().coerceIn(0, i.size - 1)
    }

    suspend fun processAnswer(q: DisplayMode) {
        val player = this.player
        // The current card is loaded first, so play applies q to that card.
        player.load(listFlow.o() as Card)
        player.play(q)
    }
}
