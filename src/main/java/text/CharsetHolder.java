package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset response bodies are decoded with. */
public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;

    private CharsetHolder() {}
}
