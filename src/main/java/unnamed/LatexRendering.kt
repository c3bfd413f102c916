/*
 * Asks the collection's backend to pull LaTeX out of a card's text and returns the backend's
 * rewritten text. An error message is appended when an image is missing from the media folder and
 * LaTeX rendering is off. The note type supplies the SVG flag, and each extracted image becomes a
 * LatexFile.
 */
package unnamed

import anki.card_rendering.ExtractLatexRequest
import anki.card_rendering.ExtractLatexResponse
import java.io.File
import java.util.Objects

fun renderLatexToText(
    textToRender: String,
    noteType: NoteTypeModel,
    collection: CardCollection
): String {
    val properties = NoteTypeModel.PROPERTIES
    val svg: Boolean = noteType.latexsvg.getBooleanValue(properties[9])
    noteType.latexPre.getValue(properties[1])
    noteType.latexPost.getValue(properties[2])

    val backend: net.ankiweb.rsdroid.Backend = collection.backend
    val requestBuilder = ExtractLatexRequest.newBuilder()
    requestBuilder.setText(textToRender)
    requestBuilder.setSvg(svg)
    requestBuilder.setExpandClozes(false)
    // The request goes to the backend as serialized protobuf bytes, and the reply is parsed back
    // from bytes.
    val requestBytes = (requestBuilder.build() as ExtractLatexRequest).toByteArray()

    val latexResult: ExtractLatexResponse =
        ExtractLatexResponse.parseFrom(backend.callBackend(requestBytes, 27, 4))

    val text: String = latexResult.text

    val extractedLatex = latexResult.latexList.map {
        LatexFile(
            Objects.requireNonNull(it.filename),
            Objects.requireNonNull(it.latexBody)
        )
    }

    val errorsList = arrayListOf<String>()

    // only check for local existence if we'll need it
    val renderLatex: Boolean =
        collection.getConfig().backend.getConfigBool(ConfigKey.RENDER_LATEX)
    // When renderLatex is true, no file matches, so no error is added. When it is false, the first
    // missing file is enough.
    val matches = extractedLatex.firstOrNull {
        !File(collection.paths.getMediaDir(), it.filename).exists() && !renderLatex
    }

    if (matches != null) {
        errorsList.add(
            collection.getTranslations().translate(27, 34, emptyMap<Any, Any>())
        )
    }

    val stringBuilder = StringBuilder(text)
    // With no errors, the backend's text is returned unchanged.
    if (errorsList.isNotEmpty()) {
        stringBuilder.append(errorsList.joinToString("\n"))
    }

    return stringBuilder.toString()
}
