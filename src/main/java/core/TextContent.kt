package core

class TextContent
