package timing;

import android.speech.tts.TextToSpeech;

import app.recipes.sync.RecipeViewModel;

/**
 * The step top bar's button while a step is read aloud (kind 10): stops the speech. The engine
 * reports no end for a stopped utterance, so the reading flag is cleared here.
 */
public final class StopSpeechAction extends z8.j_2 implements y8.a {
    public final int kind;
    public final RecipeViewModel viewModel;

    public StopSpeechAction(int kind, RecipeViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n() {
        TextToSpeech textToSpeech = viewModel.textToSpeech;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        viewModel.isSpeaking().setValue(false);
        return m8.k_2.a;
    }
}
