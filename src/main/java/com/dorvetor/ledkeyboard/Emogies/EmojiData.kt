/*
 * Holds the emoji palette as five fixed arrays, each built once when the companion loads, by
 * splitting a space-separated string into EmojiData items.
 */
package com.dorvetor.ledkeyboard.Emogies

/**
 * One emoji of the palette; the companion holds the palette's pages.
 */
class EmojiData(val emoji: String) {
    companion object {
        /**
         * Splits on single spaces, so two spaces in a row would yield an empty emoji entry.
         */
        private fun of(emojis: String) = emojis.split(" ").map { EmojiData(it) }.toTypedArray()

        @JvmField
        val EmojiPeopleData = of("😀 😃 😄 😁 😆 😅 😂 🤣 😊 😇 🙂 🙃 😉 😌 😍 🥰 😘 😋 😛 😜 🤪 😎 🤩 🥳 😏 😢 😭 😤 😡 🤔 👍 👎 👏 🙏 💪 👋")

        @JvmField
        val EmojiNatureData = of("🐶 🐱 🐭 🐹 🐰 🦊 🐻 🐼 🐨 🐯 🦁 🐮 🐷 🐸 🐵 🐔 🐧 🐦 🦋 🐢 🐍 🐙 🐬 🐳 🌵 🌲 🌳 🌴 🌱 🌿 🍀 🍁 🌸 🌹 🌻 🌞")

        @JvmField
        val EmojiObjectsData = of("⌚ 📱 💻 ⌨ 🖥 🖨 🖱 📷 📹 🎥 📞 ☎ 📺 📻 ⏰ 🔋 🔌 💡 🔦 🕯 💸 💵 💰 💳 💎 🔧 🔨 🔑 🎁 🎈 📦 ✉ 📚 📝 ✏ 📌")

        @JvmField
        val EmojiPlacesData = of("🚗 🚕 🚙 🚌 🚎 🏎 🚓 🚑 🚒 🚐 🚚 🚛 🚜 🛵 🏍 🚲 🚨 🚔 🚍 🚘 🚖 🚡 🚠 🚟 🚃 🚋 🚝 🚄 🚅 🚈 🚂 ✈ 🚀 🛸 🚁 ⛵")

        @JvmField
        val EmojiSymbolsData = of("❤ 🧡 💛 💚 💙 💜 🖤 💔 ❣ 💕 💞 💓 💗 💖 💘 💝 ☮ ✝ ☯ ☸ ✡ 🔯 ☪ ♈ ♉ ♊ ♋ ♌ ♍ ♎ ♏ ♐ ♑ ♒ ♓ ⛎")
    }
}
