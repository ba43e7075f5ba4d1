package events;

import com.drarobex.domain.entities.dranerel.Post;

/**
 * Posted when a feature post card is tapped.
 */
public final class PostClickEvent {
    public final Post post;

    public PostClickEvent(Post post) {
        this.post = post;
    }
}
