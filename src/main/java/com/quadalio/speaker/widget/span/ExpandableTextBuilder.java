package com.quadalio.speaker.widget.span;

import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Shows a long text collapsed to a few lines with an expand label at its end; tapping the label
 * shows the whole text followed by a collapse label, which folds it again. A text that fits stays
 * as it is.
 */
public class ExpandableTextBuilder {

    private static final int COLLAPSED_LINES = 3;
    private static final String ELLIPSIS = "…";

    private final TextView textView;
    private final CharSequence text;
    private final String expandLabel;
    private final String collapseLabel;
    private int color;

    public ExpandableTextBuilder(TextView textView, CharSequence text, String expandLabel, String collapseLabel) {
        this.textView = textView;
        this.text = text == null ? "" : text;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        // By default the labels use the text's own colour.
        this.color = textView.getCurrentTextColor();
    }

    /** The colour (resource) of the expand and collapse labels. */
    public ExpandableTextBuilder setColor(int colorRes) {
        this.color = ContextCompat.getColor(textView.getContext(), colorRes);
        return this;
    }

    /** Puts the collapsed text into the view once the view knows its width. */
    public void apply() {
        // ClickableSpan taps work only with a link movement method.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text);
        // The layout exists only after the view has been measured, hence the post. If it is still
        // null then, the full text stays.
        textView.post(new Runnable() {
            @Override
            public void run() {
                showCollapsed();
            }
        });
    }

    private void showCollapsed() {
        // Set the full text first so the layout describes the whole text, also when folding from
        // the expanded state.
        textView.setText(text);
        Layout layout = textView.getLayout();
        // Text of three lines or fewer is left as it is, without a label.
        if (layout == null || layout.getLineCount() <= COLLAPSED_LINES) {
            return;
        }
        int end = layout.getLineEnd(COLLAPSED_LINES - 1);
        TextPaint paint = textView.getPaint();
        // This is the room left on the last shown line once the ellipsis and label are placed.
        float available = layout.getWidth() - paint.measureText(ELLIPSIS + expandLabel);
        int lineStart = layout.getLineStart(COLLAPSED_LINES - 1);
        // Characters are dropped from the third line until it fits. In the worst case only the
        // ellipsis and label remain on that line.
        while (end > lineStart && paint.measureText(text, lineStart, end) > available) {
            end--;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text.subSequence(0, end));
        builder.append(ELLIPSIS);
        appendLabel(builder, expandLabel, true);
        textView.setText(builder);
    }

    private void showExpanded() {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        appendLabel(builder, collapseLabel, false);
        textView.setText(builder);
    }

    /**
     * The clickable span covers only the label, not the text before it.
     */
    private void appendLabel(SpannableStringBuilder builder, String label, final boolean expand) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (expand) {
                    showExpanded();
                } else {
                    showCollapsed();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
