package app.ui.state

/**
 * The two text blocks of a TextFlow canvas (TextLayoutResult or null each): [topLayout] beside the
 * obstacle, [restLayout] below it at the full width. LayoutLambda draws them.
 */
class FlowLayouts(@JvmField val topLayout: Any?, @JvmField val restLayout: Any?)
